/*
 * Draws one radio row per theme mode, with a label from the mode, and reports the tapped mode to
 * the caller, which decides what checkedItem becomes.
 */
package uz.uztelecom.telecom.screens.settings.modules.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.base.models.ThemeMode

/** The theme choices; [checkedItem] is the 1-based position of the current one (0: none). */
@Composable
fun ThemeListContent(items: List<ThemeMode>, checkedItem: Int, onItemClick: (ThemeMode) -> Unit) {
    Column {
        items.forEachIndexed { index, mode ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(mode) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Positions are 1-based. Example: checkedItem 2 marks the second mode in items,
                // and 0 marks none.
                RadioButton(selected = index + 1 == checkedItem, onClick = null)
                // Covers LIGHT, DARK and SYSTEM, which is what makes this when expression
                // exhaustive; a new ThemeMode value must get its label here.
                val label = when (mode) {
                    ThemeMode.LIGHT -> R.string.theme_light
                    ThemeMode.DARK -> R.string.theme_dark
                    ThemeMode.SYSTEM -> R.string.theme_auto
                }
                Text(stringResource(label), Modifier.padding(start = 16.dp))
            }
        }
    }
}
