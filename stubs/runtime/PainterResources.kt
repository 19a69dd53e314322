// Stand-in: androidx.compose.ui.res.PainterResources_androidKt.painterResource under a made-up name
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object PainterResources {
    /** R8 dropped $changed. */
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = call(composer) { painterResource(id) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
