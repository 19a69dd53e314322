// The app's own title/subtitle composables that R8 merged under app.http.ua_2 (bodies not in the checkout):
// c(title, subtitle) draws the title over its subtitle; c(title, subtitle, value) adds the selected value under them.
// The Java callers pass the composer, so each body is run with it.
package app.http

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ua_2 {
    @JvmStatic fun c(title: String, subtitle: String, composer: Composer) = call(composer) { TitleSubtitle(title, subtitle, null) }

    @JvmStatic fun c(title: String, subtitle: String, composer: Composer, value: Any?) = call(composer) { TitleSubtitle(title, subtitle, value) }

    @Composable
    private fun TitleSubtitle(title: String, subtitle: String, value: Any?) {
        Column {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, fontSize = 14.sp)
            if (value != null) Text(value.toString(), fontSize = 14.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
