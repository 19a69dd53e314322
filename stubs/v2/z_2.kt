// Stand-in: androidx.compose.ui.text.TextStyle under R8's name v2.z_2 (the code names the served TextStyle; this holds the R8 statics for Java)
package v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
object z_2 {
    /** copy-p1EtxEg$default; R8 kept only the colour (bit 0) and the font size (bit 1) */
    @JvmStatic
    fun b(mask: Int, color: Long, fontSize: Long, a: Long, b: Long, c: Any?, base: TextStyle, d: Any?, e: Any?): TextStyle = when {
        mask and 1 == 0 -> base.copy(color = Color(color.toULong()))
        mask and 2 == 0 -> base.copy(fontSize = textUnit(fontSize))
        else -> base
    }

    /** SpanStyle's fontStyle (getFontStyle-4Lr2A7w), boxed, for Java */
    @JvmStatic fun <T> d(style: SpanStyle): T = style.fontStyle as T

    /** SpanStyle's fontSynthesis (getFontSynthesis-ZQGJjVo), boxed, for Java */
    @JvmStatic fun <T> e(style: SpanStyle): T = style.fontSynthesis as T

    internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        1L shl 32 -> Float.fromBits(packed.toInt()).sp
        2L shl 32 -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
