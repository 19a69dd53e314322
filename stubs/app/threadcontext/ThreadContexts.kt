// Stand-ins: kotlinx.coroutines.internal DispatchedContinuation and ThreadContextKt (internal; copies of library internals) under made-up names; plain
package app.threadcontext

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class DispatchedContinuation<T>(@JvmField val continuation: Continuation<T>) : Continuation<T> {
    @JvmField var countOrElement: Any? = null
}

object ThreadContexts {
    @JvmField val NO_THREAD_ELEMENTS = Any()
    @JvmStatic fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = NO_THREAD_ELEMENTS
    @JvmStatic fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {}
}
