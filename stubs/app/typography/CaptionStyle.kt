// Stand-in: the theme's caption text style (MaterialTheme.typography.bodySmall, read with the caller's Composer) under a made-up name
package app.typography

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class CaptionStyle {
    fun style(composer: Composer, changed: Int): TextStyle = call(composer) { MaterialTheme.typography.bodySmall }

    companion object { @JvmField val instance = CaptionStyle() }
}

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)
