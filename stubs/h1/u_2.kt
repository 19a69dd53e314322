// Stand-in: androidx.compose.material.ripple.RippleKt under R8's name h1.u_2 (a: rememberRipple; field a: its private default tween)
package h1

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Indication
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object u_2 {
    @JvmField val a: AnimationSpec<Float> = TweenSpec(15, 0, LinearEasing)

    @JvmStatic fun a(bounded: Boolean, radius: Float, color: Long, composer: Composer, changed: Int, mask: Int): Indication = call(composer) {
        // Mask bit 4 is not read, so color is always used where rememberRipple's default would
        // give Color.Unspecified.
        rememberRipple(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp, Color(color.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
