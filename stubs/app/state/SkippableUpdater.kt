// Stand-in: androidx.compose.runtime.SkippableUpdater (a value class: a plain holder here; of() gives the served one, boxed)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

class SkippableUpdater(@JvmField val composer: Composer) {
    companion object {
        /** The served SkippableUpdater that a modifier materializer reads. */
        @JvmStatic fun of(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<ComposeUiNode>(composer)
    }
}
