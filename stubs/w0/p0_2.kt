// Stand-in: androidx.compose.foundation.layout.InsetsPaddingValues (package-private) under R8's name w0.p0_2: the served
// WindowInsets.asPaddingValues, paddings in dp (a bottom, b top, c left, d right)
package w0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class p0_2(insets: WindowInsets, density: Density) {
    private val padding = insets.asPaddingValues(density)
    fun a(): Float = padding.calculateBottomPadding().value
    fun b(): Float = padding.calculateTopPadding().value
    fun c(direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateLeftPadding(direction).value
    fun d(direction: androidx.compose.ui.unit.LayoutDirection): Float = padding.calculateRightPadding(direction).value
}
