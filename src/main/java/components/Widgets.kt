package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber
import uz.uztelecom.telecom.widget.models.WidgetSubscriber

/**
 * The app's shared list widgets (separator, button and the selectable subscriber rows), called from Java
 * with an explicit composer: each Java-facing member takes (..., composer, changed, defaults) and a set bit
 * of defaults leaves the matching parameter at its default.
 */
object Widgets {

    /** A horizontal line of [thickness] dp in [color] (a packed Color). */
    @JvmStatic
    fun Separator(modifier: Modifier?, thickness: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        k1.call(composer) { Divider((if (defaults and 1 != 0) null else modifier) ?: Modifier, thickness.dp, Color(color.toULong())) }

    /** A full-width button with [text]; [onClick] runs on a tap while [enabled]. */
    @JvmStatic
    fun Button(
        modifier: Modifier?, enabled: Boolean, elevation: Float, text: String, icon: Any?, colors: Any?, style: Any?,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = k1.call(composer) {
        androidx.compose.material3.Button(
            onClick = { onClick.invoke() },
            modifier = ((if (defaults and 1 != 0) null else modifier) ?: Modifier).fillMaxWidth(),
            enabled = if (defaults and 2 != 0) true else enabled,
        ) { Text(text) }
    }

    /** A row with [title] and a checkbox showing [checked]; a tap on the row calls [onClick]. */
    @JvmStatic
    fun CheckableItem(title: String, modifier: Modifier?, checked: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        k1.call(composer) {
            components.CheckableItem(title, (if (defaults and 2 != 0) null else modifier) ?: Modifier, if (defaults and 4 != 0) false else checked) { onClick.invoke() }
        }

    /** A widget subscriber row: radio mark, alias and number; a tap passes the subscriber's id to [onSelect]. */
    @JvmStatic
    fun SubscriberRow(selected: Boolean, subscriber: WidgetSubscriber, onSelect: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) =
        k1.call(composer) { components.SubscriberRow(selected, subscriber) { onSelect.invoke(it) } }

    /**
     * A Yandex Plus subscriber row: radio mark, name and number, and the balance, in the error colour when
     * [insufficient]; a tap passes the subscriber to [onSelect].
     */
    @JvmStatic
    fun SubscriberItem(
        subscriber: YandexSubscriber, modifier: Modifier?, insufficient: Boolean, selected: Boolean, onSelect: Function1<Any?, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = k1.call(composer) {
        components.SubscriberItem(subscriber, (if (defaults and 2 != 0) null else modifier) ?: Modifier, insufficient, selected) { onSelect.invoke(it) }
    }
}

@Composable
fun CheckableItem(title: String, modifier: Modifier = Modifier, checked: Boolean = false, onClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, modifier = Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = { onClick() })
    }
}

@Composable
fun SubscriberRow(selected: Boolean, subscriber: WidgetSubscriber, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onSelect(subscriber.id) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { onSelect(subscriber.id) })
        Spacer(Modifier.width(8.dp))
        Column {
            Text(subscriber.alias)
            Text(subscriber.identification, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun SubscriberItem(subscriber: YandexSubscriber, modifier: Modifier = Modifier, insufficient: Boolean, selected: Boolean, onSelect: (YandexSubscriber) -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable { onSelect(subscriber) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { onSelect(subscriber) })
        Spacer(Modifier.width(8.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(subscriber.name ?: subscriber.identificationFormatted)
            if (subscriber.name != null) Text(subscriber.identificationFormatted, style = MaterialTheme.typography.bodySmall)
        }
        Text(
            subscriber.balance.amountString,
            color = if (insufficient) MaterialTheme.colorScheme.error else Color.Unspecified
        )
    }
}

/**
 * The app's sheet container: a full-width box sized by [modifier] hosting [content], a composable BoxScope block
 * (the MSMS account sheet passes its list this way).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogContainer(modifier: Modifier = Modifier, content: Any) {
    Box(modifier.fillMaxWidth()) {
        (content as @Composable BoxScope.() -> Unit).invoke(this)
    }
}

/** The app's screen frame: a full-size box hosting [content], a composable block without receiver. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenFrame(modifier: Modifier = Modifier, content: Any) {
    Box(modifier.fillMaxSize()) {
        (content as @Composable () -> Unit).invoke()
    }
}
