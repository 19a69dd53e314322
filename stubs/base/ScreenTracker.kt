// Stand-in: androidx.compose.ui.res.ColorResources_androidKt.colorResource under a made-up name
package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object ScreenTracker {
    /** R8 dropped $changed. */
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long = call(composer) { colorResource(id) }.value.toLong()
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
