package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import uz.uztelecom.telecom.screens.services.yandex.model.YandexSubscriber

/**
 * The Yandex Plus subscriber picker (R8 moved this app composable here; the composer is passed by hand): one row per
 * subscriber with its name, formatted number and balance, checked when its id is the selected one; a tap hands the
 * subscriber to onSelect. options are extra choices drawn as plain rows after the subscribers (none are passed now).
 */
@Suppress("UNCHECKED_CAST")
object SubscriberList {
    @JvmStatic
    fun picker(selectedId: Any?, subscribers: List<*>?, options: Any?, onSelect: Any, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            Column(Modifier.fillMaxWidth()) {
                subscribers?.forEach { item ->
                    if (item is YandexSubscriber) {
                        Row(
                            Modifier.fillMaxWidth().clickable { (onSelect as (Any?) -> Any?)(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                if (item.name != null) Text(item.name, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                                Text(item.identificationFormatted, fontSize = 14.sp)
                                Text(item.balance.amountString, fontSize = 12.sp)
                            }
                            RadioButton(selected = selectedId == item.id, onClick = null)
                        }
                    }
                }
                (options as? List<*>)?.forEach { option ->
                    if (option != null) Text(option.toString(), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 14.sp)
                }
            }
        }

    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
