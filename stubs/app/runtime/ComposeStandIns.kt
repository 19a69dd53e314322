// Stand-in: Compose's invalidApplier (ComposeErrors) and colorResource (ScreenTracker) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object ComposeErrors { @JvmStatic fun invalidApplier() = androidx.compose.runtime.invalidApplier() }

object ScreenTracker {
    /** R8 dropped $changed. */
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = call(composer) { colorResource(id) }.value.toLong()
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
