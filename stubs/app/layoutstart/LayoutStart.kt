// Stand-in: R8 outlines of Compose's Layout/Box emission (modifier materializer, Box measure policy) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.layoutstart

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object LayoutStart {
    /** Layout: hand the node's modifier materializer the real SkippableUpdater (the caller's own wrapper is not read), then open the content group. */
    @JvmStatic fun materializeAndStart(changed: Int, content: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        // The materializer is a ComposableLambda, which Kotlin's function-type cast would take for a Function2.
        (content as androidx.compose.runtime.internal.ComposableLambda)(SkippableUpdater<ComposeUiNode>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
    /** Box: open the Box group, remember its policy, open the Layout group. */
    @JvmStatic fun startBoxLayout(composer: Composer, boxKey: Int, alignment: Alignment, propagateMinConstraints: Boolean, same: Composer, layoutKey: Int): MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        val policy = call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        composer.startReplaceableGroup(layoutKey)
        return policy
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
