// Stand-in: androidx.compose.runtime.EffectsKt.SideEffect under a made-up name
package app.http

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect

object EffectUtils {
    /** R8 dropped $changed. */
    @JvmStatic fun sideEffect(effect: () -> Unit, composer: Composer) = call(composer) { SideEffect(effect) }
}

/**
 * $changed is always 0, unlike a compiled caller's.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
