// Stand-in: androidx.compose.runtime.Updater.set (R8 passed the Composer first) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as U

object ComposeUpdater { @JvmStatic fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) = U<N>(composer).set(value, block) }
