// Stand-in: androidx.compose.ui.geometry.RoundRect under R8's name z1.e_2 (final, with value-class corners Java cannot reach:
// the mended callers use the served RoundRect; a builds one, e/f/g/h read its packed corner radii)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

object e_2 {
    @JvmStatic fun a(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) =
        RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))
    @JvmStatic fun e(r: RoundRect): Long = r.topLeftCornerRadius.packedValue
    @JvmStatic fun f(r: RoundRect): Long = r.topRightCornerRadius.packedValue
    @JvmStatic fun g(r: RoundRect): Long = r.bottomRightCornerRadius.packedValue
    @JvmStatic fun h(r: RoundRect): Long = r.bottomLeftCornerRadius.packedValue
}
