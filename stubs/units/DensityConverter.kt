// Stand-in: androidx.compose.ui.unit.Density's Dp.toPx (mangled, hidden from Java) under a made-up name
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class DensityConverter(@JvmField val real: Density) {
    fun dpToPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
