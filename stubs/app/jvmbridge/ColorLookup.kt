// Stand-in: Compose's colorResource (R8 dropped $changed) under a made-up name
package app.jvmbridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object ColorLookup {
    @JvmStatic fun colorOf(id: Int, composer: Composer): Long = call(composer) { colorResource(id) }.value.toLong()

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
