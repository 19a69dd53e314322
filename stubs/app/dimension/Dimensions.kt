// Stand-in: androidx.glance.unit.Dimension.Dp and Dimension.Wrap under made-up names (the sealed served type is returned)
@file:Suppress("RestrictedApi")
package app.dimension

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

fun DpDimension(dp: Int): Dimension = Dimension.Dp(dp.dp)

object DefaultDimension {
    @JvmField val instance: Dimension = Dimension.Wrap
}
