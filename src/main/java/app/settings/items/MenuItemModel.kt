package app.settings.items

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings menu card: its title, an optional subtitle and the icon (R8 passed its default mask as the last argument). */
class MenuItemModel(@JvmField val title: String, @JvmField val subtitle: String?, @DrawableRes @JvmField val icon: Int) {
    constructor(title: String, subtitle: String?, icon: Int, mask: Int) : this(title, subtitle, icon)
}

/** The settings menu's cards (R8 moved these app composables into a helper holder); the composer is passed by hand. */
@Suppress("UNCHECKED_CAST")
object MenuCards {
    /** One card: icon, title and subtitle in a row; a tap runs onClick. */
    @JvmStatic
    fun BalanceCard(item: MenuItemModel, modifier: Modifier?, onClick: Any, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable { (onClick as () -> Any?)() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(item.icon), contentDescription = null)
            Column(Modifier.padding(start = 16.dp)) {
                Text(item.title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                if (item.subtitle != null) Text(item.subtitle, fontSize = 14.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
