// Stand-in: an R8-merged Function0 lambda group under R8's name t0.t0_2 (5 = textFieldMagnifier's center, from internal selection code: unspecified here; 13 = app code): plain
package t0

import androidx.compose.ui.geometry.Offset

class t0_2(private val a: Any?, private val id: Int, private val b: Any?) : () -> Any? {
    override fun invoke(): Any? = if (id == 5) Offset.Unspecified else Unit
}
