package widget.discounts

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.LinearProgressIndicator
import androidx.glance.layout.Column
import androidx.glance.layout.width
import androidx.glance.text.Text

/** One discount: its remaining volume as text over a bar of the remaining share ([progress], 0..1). */
@Composable
@JvmName("DiscountItem")
fun DiscountItem(text: String, modifier: GlanceModifier = GlanceModifier, width: Dp, progress: Float) =
    Column(modifier) {
        Text(text)
        LinearProgressIndicator(progress, GlanceModifier.width(width))
    }
