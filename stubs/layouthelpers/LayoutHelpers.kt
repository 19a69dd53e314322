// Stand-in: R8 outlines of Compose's Layout/Box emission (modifier materializer, Box measure policy) under a made-up name
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package layouthelpers

import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

object LayoutHelpers {
    /** Layout: hand the node's modifier materializer the real SkippableUpdater (the caller's own wrapper is not read), then open the content group. */
    @JvmStatic fun materializeAndStartGroup(changed: Int, content: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
        // Kotlin's cast to a function type checks the arity, and a ComposableLambda is a Function2 first
        if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, changed)
        else (content as Function3<Any?, Composer, Int, Unit>)(SkippableUpdater<ComposeUiNode>(composer), composer, changed)
        composer.startReplaceableGroup(key)
    }
    /** Box: open the Box group, remember its policy, open the Layout group. */
    @JvmStatic fun startBox(composer: Composer, boxKey: Int, alignment: Alignment, propagateMinConstraints: Boolean, same: Composer, layoutKey: Int): measure.MeasurePolicy {
        composer.startReplaceableGroup(boxKey)
        val policy = call(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }
        composer.startReplaceableGroup(layoutKey)
        return measure.MeasurePolicy(policy)
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
