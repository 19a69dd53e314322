// Stand-in: androidx.compose.ui.graphics.Color (Unspecified, equality) on packed values under a made-up name
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
