// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl's constructor under the other R8 build's name B0.c_2 (key, block, tracked), handed on to composableLambdaInstance(key, tracked, block)
package B0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun c_2(key: Int, block: Any, tracked: Boolean): (Composer, Int) -> Unit =
    composableLambdaInstance(key, tracked, block) as (Composer, Int) -> Unit
