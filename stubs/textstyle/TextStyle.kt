// Stand-in: androidx.compose.ui.text.TextStyle.copy (R8's copy$default, see text.TextStyle) under a made-up name
package textstyle

object TextStyle {
    @JvmStatic fun copy(mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused: Any?,
                      base: androidx.compose.ui.text.TextStyle, unused2: Any?, fontWeight: Any?) =
        text.TextStyle.copy(mask, color, fontSize, letterSpacing, lineHeight, unused, base, unused2, fontWeight)
}
