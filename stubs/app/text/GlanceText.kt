// Stand-in: androidx.glance.text.TextKt.Text under a made-up name (R8 passed the composer; the served composable is called with it)
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.GlanceModifier
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

object GlanceText {
    @JvmStatic fun text(text: String, modifier: GlanceModifier?, style: TextStyle?, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        call(composer) { Text(text, modifier ?: GlanceModifier, style ?: androidx.glance.text.TextDefaults.defaultTextStyle, maxLines) }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
