// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under R8's name app.ui2.j0_2 (a = pointerInput(key1, block))
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object j0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, key1: Any?, block: Any): Modifier = modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit)
}
