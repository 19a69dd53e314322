// Stand-in: R8's merged holder oe.r_2 (TextStyleKt.resolveDefaults, material3 Card, glance size modifiers and corner radius)
package oe

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size

object r_2 {
    @JvmStatic fun n(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    @Composable @JvmStatic
    fun a(
        modifier: Modifier = Modifier, shape: Shape = CardDefaults.shape, colors: CardColors = CardDefaults.cardColors(),
        elevation: CardElevation = CardDefaults.cardElevation(), border: BorderStroke? = null, content: @Composable ColumnScope.() -> Unit,
    ) = Card(modifier, shape, colors, elevation, border, content)

    /** glance: size, height, corner radius (dp) and the fill modifiers */
    @JvmStatic fun o(size: Float): GlanceModifier = GlanceModifier.size(size.dp)

    @JvmStatic fun l(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    @JvmStatic fun q(modifier: GlanceModifier, radius: Float): GlanceModifier = modifier.cornerRadius(radius.dp)

    @JvmStatic fun h(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxHeight()

    @JvmStatic fun j(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()
}
