// Stand-in: ProduceKt.awaitClose under R8's merged name lc.k0_2 (with one app composable whose body is not in the checkout)
package lc

import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object k0_2 {
    @JvmStatic suspend fun i(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    /** App list composable (not in the checkout): plain. */
    @JvmStatic fun f(items: List<*>?, composer: Composer, changed: Int, default: Int) {}
}
