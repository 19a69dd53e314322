// Stand-in: foundation's detectDownAndDragGesturesWithObserver suspend lambda under R8's name app.callbacks.y0_2 (copied
// gesture internals over stand-in types: plain)
package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class y0_2(scope: Any?, observer: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
