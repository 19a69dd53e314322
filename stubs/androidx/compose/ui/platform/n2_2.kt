// Stand-in: R8's merged holder n2_2 of compose-ui statics (rememberNestedScrollInteropConnection, ViewCompositionStrategy's installForLifecycle)
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.lifecycle.Lifecycle

object n2_2 {
    @Composable @JvmStatic
    fun F(): NestedScrollConnection = rememberNestedScrollInteropConnection()

    @JvmStatic
    fun F(composer: Composer): NestedScrollConnection = k1.call(composer) { F() }

    /** installForLifecycle (private): the same as DisposeOnLifecycleDestroyed(lifecycle).installFor(view) */
    @JvmStatic
    fun r(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit =
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(lifecycle).installFor(view)
}
