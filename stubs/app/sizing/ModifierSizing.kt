// Stand-in: androidx.glance.layout.SizeModifiersKt.height(Dp) under a made-up name
package app.sizing

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.height

object ModifierSizing {
    @JvmStatic fun withHeight(modifier: GlanceModifier, height: Int): GlanceModifier = modifier.height(height.dp)
}
