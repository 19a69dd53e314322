/*
 * Reads the title, address and work time straight from data and draws them in a full-width column
 * with 16 dp padding; the only interaction is the close icon, which calls onClose.
 */
package uz.uztelecom.telecom.screens.support.modules.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints

/** A map point's details: its title with a close button, then its address and working hours. */
@Composable
fun PointInfoContent(data: AddressPoints, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // Weight 1f gives the title all the width the icon leaves, so a long title wraps
            // instead of pushing the icon off the right edge.
            Text(data.title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Image(painterResource(R.drawable.ic_close), null, Modifier.clickable(onClick = onClose))
        }
        Text(data.getAddress(), Modifier.padding(top = 8.dp))
        // An empty work time leaves the line out entirely, so no blank 4 dp gap appears under the
        // address.
        if (data.getWorkTime().isNotEmpty()) Text(data.getWorkTime(), Modifier.padding(top = 4.dp))
    }
}
