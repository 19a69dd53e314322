package app.components

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.yandexui.YandexButtonStyle

@Suppress("UNCHECKED_CAST")
private fun <T> call(c: Composer, f: @Composable () -> T): T = ((f as Any) as (Composer, Int) -> T)(c, 0)

/** Shared pieces R8 moved into one holder; the composer is passed by hand. */
@Suppress("UNCHECKED_CAST")
object SharedComponents {
    /** The widgets' base text style: small white text (callers copy it with their own colour). */
    @JvmStatic
    fun widgetTextStyle(composer: Composer): TextStyle = TextStyle(color = ColorProvider(Color.White), fontSize = 12.sp)

    /** A full-width Yandex Plus button: filled for Brand, outlined for Secondary. */
    @JvmStatic
    fun button(style: YandexButtonStyle, label: String, modifier: Modifier?, onClick: Any, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            val click = onClick as () -> Any?
            val m = (modifier ?: Modifier).fillMaxWidth()
            if (style == YandexButtonStyle.Brand) {
                Button(onClick = { click() }, modifier = m) { Text(label) }
            } else {
                OutlinedButton(onClick = { click() }, modifier = m) { Text(label) }
            }
        }
}

/** An Android view inside Compose (compose-ui's AndroidView, which R8 moved here): the factory makes the view. */
@Suppress("UNCHECKED_CAST")
object ActionButton {
    @JvmStatic
    fun show(factory: Any, modifier: Modifier?, update: ((View) -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            AndroidView(factory = { (factory as (Context) -> Any?)(it) as View }, modifier = modifier ?: Modifier, update = update ?: {})
        }
}
