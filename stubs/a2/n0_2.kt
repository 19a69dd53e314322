// Stand-in: androidx.compose.ui.graphics.SolidColor under R8's name a2.n0_2: a (getValue-0d7_KjU) for Java
package a2

import androidx.compose.ui.graphics.SolidColor

object n0_2 {
    @JvmStatic fun a(brush: SolidColor): Long = brush.value.value.toLong()
}
