// Stand-in: kotlinx.coroutines' CoroutineContext.job under a made-up name (the served Job, handed on as app.dispatch.ScopeHandle)
package app.http

import app.dispatch.JobScopeHandle
import app.dispatch.ScopeHandle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.job

object ScopeFactory {
    @JvmStatic fun scopeOf(context: CoroutineContext): ScopeHandle = JobScopeHandle(context.job)
}
