// Stand-ins: androidx.compose.ui.graphics.Color and BlendMode (value classes, boxed as Java sees them) under made-up names
package graphics

import androidx.compose.ui.graphics.Color

data class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmStatic fun sameValue(a: Long, b: Long) = a == b
    }
}

data class BlendModeValue(@JvmField val value: Int)
