// Stand-in: kotlin.coroutines.EmptyCoroutineContext under a made-up name
package app.context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyContextHolder {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}
