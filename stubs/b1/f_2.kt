// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's name b1.f_2
package b1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object f_2 { @JvmStatic fun a(size: Float) = RoundedCornerShape(Dp(size)) }
