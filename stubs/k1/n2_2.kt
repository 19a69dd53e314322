// Stand-in: androidx.compose.runtime.SkippableUpdater (value class) under R8's name k1.n2_2: a() gives a real boxed one for Java
package k1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object n2_2 {
    @JvmStatic
    fun a(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}

/** Runs a composable block with an explicit composer: the Java-facing stand-ins whose R8 form dropped `$changed` use it. */
@Suppress("UNCHECKED_CAST")
inline fun <R> call(composer: Composer, noinline block: @Composable () -> R): R = (block as (Composer, Int) -> R)(composer, 1)
