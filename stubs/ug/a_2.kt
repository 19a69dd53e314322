// Stand-in: R8's merged outline holder ug.a_2 (Updater.set body, group ends, remembered interaction source, LazyListScope.item, hash step, imePadding)
package ug

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** The write half of Updater.set: remember the value and apply the block to the node. */
    @JvmStatic
    fun m(value: Int, composer: Composer, applied: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block as Any?.(Int) -> Unit)
    }

    /** Four group ends: a node end where the flag is set, a replaceable-group end otherwise. */
    @JvmStatic
    fun n(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        for (node in booleanArrayOf(a, b, c, d)) if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    @JvmStatic
    fun l(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    @JvmStatic
    fun i(scope: LazyListScope, content: Any) = scope.item(content = unchecked(content))

    // A plain JVM cast: a composable lambda object (ComposableLambda) is every FunctionN at once, which Kotlin's function-type cast refuses for arity 3
    private fun <T> unchecked(value: Any): T = value as T

    @JvmStatic
    fun j(value: String, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier.imePadding()
}
