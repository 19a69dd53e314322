// Stand-in: kotlinx.coroutines.Job under a made-up name (the runner job of the Recomposer copy in app.state; the project's
// ScopedDispatcher extends it, as kotlinx's ChildJob/ParentJob extend Job): an interface over Job, and the wrapper that
// hands a context's served Job on under it
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.dispatch

import kotlinx.coroutines.Job

interface ScopeHandle : Job

class JobScopeHandle(@JvmField val job: Job) : ScopeHandle, Job by job
