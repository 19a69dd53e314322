// Stand-in: androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius under a made-up name
package app.util2

import androidx.compose.ui.geometry.CornerRadius

object Geometry {
    @JvmStatic @JvmName("cornerRadius") fun cornerRadius(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
