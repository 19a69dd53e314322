// Stand-in: androidx.compose.foundation.text.selection.SelectionMagnifierKt under R8's name e1.o_2 (a = its private MagnifierSpringSpec, rebuilt)
package e1

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object o_2 {
    @JvmField val a: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
