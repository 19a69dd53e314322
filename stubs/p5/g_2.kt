// Stand-in: androidx.glance.text.TextStyle under R8's name p5.g_2 (a: copy$default; R8 dropped three constant arguments)
package p5

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object g_2 {
    @JvmStatic fun a(style: TextStyle, color: ColorProvider, unused1: Any?, unused2: Any?, mask: Int): TextStyle = style.copy(color = color)
}
