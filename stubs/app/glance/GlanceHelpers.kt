// Stand-in: androidx.glance CompositionLocalsKt.LocalSize, ImageProvider(resId) and WidthModifier under made-up names
@file:Suppress("RestrictedApi")
package app.glance

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension

object GlanceLocals {
    @JvmField val localSize = LocalSize
}

fun DrawableImage(resId: Int): ImageProvider = ImageProvider(resId)

fun WidgetWidth(width: Dimension): GlanceModifier = WidthModifier(width)
