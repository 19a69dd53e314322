// Stand-in: foundation's private MagnifierSpringSpec (SpringSpec with the Offset displacement threshold 0.01) under a
// made-up name, the spec app.ui.interaction.animateDuration (a copy of the magnifier's follow animation) animates with
package app.ui.interaction

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object AppDispatchers {
    @JvmField val defaultDispatcher = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
