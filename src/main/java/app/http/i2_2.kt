// The app's dialog title text style, which R8 moved under app.http.i2_2 (read by the support map's point dialog,
// app.anim.ComposeLambda): the theme's titleMedium, resolved with the composer the Java caller passes
package app.http

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object i2_2 {
    @JvmStatic fun b(composer: Composer): TextStyle = call(composer) { MaterialTheme.typography.titleMedium }

    @Suppress("UNCHECKED_CAST")
    private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
}
