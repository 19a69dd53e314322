// Stand-in: androidx.compose.material.ripple.DebugRippleTheme under R8's name h1.d_2 (package-private object: same behaviour)
package h1

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Suppress("DEPRECATION")
class d_2 private constructor() : RippleTheme {
    @Composable override fun defaultColor(): Color = RippleTheme.defaultRippleColor(Color.Black, lightTheme = true)
    @Composable override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(Color.Black, lightTheme = true)

    companion object { @JvmField val a = d_2() }
}
