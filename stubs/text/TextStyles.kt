// Stand-in: androidx.compose.ui.text.TextStyle.copy (R8's copy$default: a mask of the arguments left at their default) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    /**
     * R8 kept color, fontSize, letterSpacing, lineHeight and fontWeight (mask bits 0, 1, 7, 17 and 2; a set bit keeps the base
     * value); the two other arguments are always null.
     */
    @JvmStatic fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?,
                        base: androidx.compose.ui.text.TextStyle, unused2: Any?, fontWeight: Any?): androidx.compose.ui.text.TextStyle =
        base.copy(
            color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
            fontSize = if (mask and 2 == 0) TextUnit(fontSize) else base.fontSize,
            fontWeight = if (mask and 4 == 0) fontWeight as FontWeight? else base.fontWeight,
            letterSpacing = if (mask and 0x80 == 0) TextUnit(letterSpacing) else base.letterSpacing,
            lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else base.lineHeight,
        )
    @JvmStatic fun copyDefault(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?,
                               base: androidx.compose.ui.text.TextStyle, unused2: Any?, fontWeight: Any?) =
        copy(mask, color, fontSize, letterSpacing, lineHeight, unused, base, unused2, fontWeight)
}

object TextAppearance {
    @JvmStatic fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?,
                        base: androidx.compose.ui.text.TextStyle, unused2: Any?, fontWeight: Any?) =
        TextStyle.copy(mask, color, fontSize, letterSpacing, lineHeight, unused, base, unused2, fontWeight)
}
