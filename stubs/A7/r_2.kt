// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda) under the other R8 build's name A7.r_2
package A7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object r_2 {
    @JvmStatic fun u(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
