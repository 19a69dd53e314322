// Stand-ins: foundation's pointerInput entry and the clickable's tap-gesture block under made-up names (copies of library
// code in app.layout.ComposeContentLambda kind 1): the block detects taps and hands each to the latest onClick
@file:Suppress("UNCHECKED_CAST")
package app.input

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputs {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, block: Any): Modifier =
        modifier.pointerInput(key) { (block as suspend (PointerInputScope) -> Unit).invoke(this) }
}

class PressGestureBlock(private val scope: Any?, private val pressed: Any?, private val source: Any?, private val onClick: Any?, private val completion: Any?) :
    suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(input: PointerInputScope) {
        input.detectTapGestures(onTap = { offset -> ((onClick as State<*>).value as (Any?) -> Any?).invoke(offset) })
    }
}
