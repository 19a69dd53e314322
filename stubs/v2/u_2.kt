// Stand-in: androidx.compose.ui.text.SpanStyle (its constructor is synthetic for Java) under R8's name v2.u_2: the arguments, turned into a real SpanStyle by v2.c_2
package v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * toSpanStyle never passes fontStyle, fontSynthesis or baselineShift, so these stay at SpanStyle's
 * defaults, unlike the real constructor; only mask bits 1, 2, 128 and 2048 are read.
 */
class u_2(
    private val color: Long, private val fontSize: Long, private val fontWeight: Any?, private val fontStyle: Any?,
    private val fontSynthesis: Any?, private val fontFamily: Any?, private val fontFeatureSettings: Any?,
    private val letterSpacing: Long, private val baselineShift: Any?, private val textGeometricTransform: Any?,
    private val localeList: Any?, private val background: Long, private val textDecoration: Any?, private val shadow: Any?,
    private val mask: Int,
) {
    /** SpanStyle(...) with R8's default mask: a set bit keeps the default */
    fun toSpanStyle() = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else z_2.textUnit(fontSize),
        fontWeight = fontWeight as FontWeight?, fontFamily = fontFamily as FontFamily?, fontFeatureSettings = fontFeatureSettings as String?,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else z_2.textUnit(letterSpacing),
        textGeometricTransform = textGeometricTransform as TextGeometricTransform?, localeList = localeList as LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration as TextDecoration?, shadow = shadow as Shadow?,
    )
}
