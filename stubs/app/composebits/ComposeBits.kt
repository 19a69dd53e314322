// Stand-in: R8 outlines of Compose's node emission (Updater.set of the key hash, the group ends after a Layout) under a made-up name
package app.composebits

import androidx.compose.runtime.Composer

object ComposeBits {
    /** R8 outline of Updater.set for the composite key hash once the caller found it changed: remember it, apply it to the node. */
    @JvmStatic fun <N> updateKeyHash(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
    /** ColumnScope.weight(1f): the modifier fills the space left in its column */
    @JvmStatic fun fillRemaining(modifier: androidx.compose.ui.Modifier) = with(app.ui4.ColumnScopeImpl) { modifier.weight(1f) }
    @JvmStatic fun endNodeGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = ends(composer, a, b, c, d)
}

// ComposerImpl ends a group with end(isNode): R8 passed one flag per end call (true: endNode, false: endReplaceableGroup).
private fun ends(c: Composer, vararg node: Boolean) = node.forEach { if (it) c.endNode() else c.endReplaceableGroup() }
