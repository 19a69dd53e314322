// Stand-in: androidx.compose.ui.ComposedModifierKt.composed under a made-up name
@file:Suppress("UNCHECKED_CAST")
package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.InspectorInfo

object ClickableKt {
    @JvmStatic fun composed(modifier: Modifier, inspectorInfo: Function1<*, *>, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)
}
