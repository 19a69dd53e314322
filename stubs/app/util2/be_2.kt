// Stand-in: R8's merged holder app.util2.be_2 (NavHostFragment.findNavController, glance Row, and an app dialog container)
package app.util2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.navigation.fragment.NavHostFragment

object be_2 {
    @JvmStatic fun i(fragment: Fragment): v5.s_2 = v5.s_2(NavHostFragment.findNavController(fragment))

    /** glance Row-lMAjyxE (alignments as their ints) */
    @Composable @JvmStatic
    fun d(modifier: GlanceModifier = GlanceModifier, horizontalAlignment: Int = 0, verticalAlignment: Int = 0, content: @Composable RowScope.() -> Unit) =
        Row(
            modifier,
            when (horizontalAlignment) { 1 -> Alignment.CenterHorizontally; 2 -> Alignment.End; else -> Alignment.Start },
            when (verticalAlignment) { 1 -> Alignment.CenterVertically; 2 -> Alignment.Bottom; else -> Alignment.Top },
            content,
        )

    /** The app's dialog container (its body is not in the checkout): the content (a BoxScope lambda) inside a box with the modifier. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(modifier: Modifier, a: Boolean, b: Boolean, c: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        k1.call(composer) { Box(modifier) { (content as androidx.compose.runtime.internal.ComposableLambda)(this, currentComposer, 0) } }
}
