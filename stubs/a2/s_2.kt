// Stand-in: androidx.compose.ui.graphics.Color (value class) under R8's name a2.s_2: the colours as packed longs, and box/unbox for Java
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

object s_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val d = Color.Gray.value.toLong()
    @JvmField val e = Color.White.value.toLong()
    @JvmField val h = Color.Transparent.value.toLong()
    @JvmField val i = Color.Unspecified.value.toLong()

    /** convert-vNxB06k */
    @JvmStatic fun a(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    /** copy-wmQWz5c with a new alpha */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** box-impl: the real Color object that Compose expects where a Color is held as Any. */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** unbox-impl */
    @JvmStatic fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
