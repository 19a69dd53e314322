// Stand-in: androidx.glance.text.TextStyle.copy (R8 kept the default mask) under a made-up name
package app.widgettext

import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

object WidgetTextStyle {
    /** Only color is passed; the other arguments are the defaulted ones. */
    @JvmStatic fun copy(style: TextStyle, color: ColorProvider, fontSize: Any?, fontWeight: Any?, mask: Int): TextStyle = style.copy(color = color)
}
