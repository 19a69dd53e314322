// Stand-in: R8 outline of androidx.compose.runtime.Updater.set for the composite key hash under a made-up name
package app.keys

import androidx.compose.runtime.Composer

object KeyHashUpdater {
    /** R8 outline of Updater.set for the composite key hash once the caller found it changed: remember it, apply it to the node. */
    @JvmStatic fun <N> update(hash: Int, composer: Composer, value: Int, block: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
