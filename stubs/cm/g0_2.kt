// Stand-in: androidx.compose.runtime.Updater.set-impl under R8's merged name cm.g0_2
package cm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object g0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun q(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
