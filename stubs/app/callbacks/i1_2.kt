// Stand-in: foundation's TextFieldCursorKt cursor blink suspend lambda under R8's name app.callbacks.i1_2 (copied internals: plain)
package app.callbacks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class i1_2(cursorAlpha: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
