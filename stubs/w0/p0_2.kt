// Stand-in: androidx.compose.foundation.layout.InsetsPaddingValues (package-private) under R8's name w0.p0_2: the served
// WindowInsets.asPaddingValues, paddings in dp
package w0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

class p0_2(insets: WindowInsets, density: Density) {
    private val padding = insets.asPaddingValues(density)
    fun a(): Float = padding.calculateBottomPadding().value
    fun b(): Float = padding.calculateTopPadding().value
}
