// Stand-ins: kotlin.coroutines.CoroutineContext, EmptyCoroutineContext and the fold step of CoroutineContext.plus under made-up names
package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias CallContext = CoroutineContext

object EmptyCallContext { @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext }

/** Each element is added with the served plus, which keeps the interceptor last. */
object CallContextCombiner {
    @JvmField val INSTANCE: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
