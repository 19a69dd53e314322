// Stand-ins: kotlinx.coroutines' updateUndispatchedCompletion (UndispatchedCoroutine) and kotlin's setOf under a made-up name; the first plain
package app.helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object Helpers {
    interface UndispatchedCompletion { fun clearThreadContext(): Boolean }

    @JvmStatic fun updateUndispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null

    @JvmStatic fun <T> singletonSet(value: T): Set<T> = setOf(value)
}
