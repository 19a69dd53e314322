// Stand-in: androidx.glance.unit.Dimension.Fill and FixedColorProvider under made-up names (the served types are returned)
@file:Suppress("RestrictedApi")
package app.widgetunit

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

val FillDimension: Dimension = Dimension.Fill

fun FixedColor(color: Color): ColorProvider = ColorProvider(color)
