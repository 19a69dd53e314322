// Stand-in: R8's merged holder androidx.compose.foundation.a_2 of foundation functions (Image, background, border, clickable, isSystemInDarkTheme, verticalScroll)
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import kotlin.math.max

object a_2 {
    @Composable @JvmStatic
    fun b(
        painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

    @JvmStatic fun c(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun d(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun e(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic fun f(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)

    /** clickable-O2vRcR0$default; R8 dropped the role (always the default) */
    @JvmStatic
    fun i(modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
          onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, null, onClick)

    /** clickable-XHw0xAI$default; R8 dropped the label and the role */
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    @JvmStatic fun k(composer: Composer): Boolean = k1.call(composer) { isSystemInDarkTheme() }

    /** BorderKt's private shrink-Kibmq7A(radius, stroke): the packed corner radius less the stroke, not below 0 */
    @JvmStatic
    fun m(stroke: Float, radius: Long): Long {
        val x = max(0f, Float.fromBits((radius ushr 32).toInt()) - stroke).toRawBits().toLong()
        val y = max(0f, Float.fromBits(radius.toInt()) - stroke).toRawBits().toLong()
        return (x shl 32) or (y and 0xFFFFFFFFL)
    }

    @JvmStatic fun n(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
