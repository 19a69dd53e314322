// Stand-in: the app's design-module primary button (module not in the checkout) under a made-up name; a material3 Button with the text
package app.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PrimaryButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun primaryButton(modifier: Modifier?, enabled: Boolean, elevation: Float, text: String, a: Any?, b: Any?, c: Any?,
                                 onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { Button(onClick = { onClick?.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { Text(text) } }
        ((body as Any) as (Composer, Int) -> Unit)(composer, 0)
    }
}
