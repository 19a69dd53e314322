/*
 * Builds the support sheet's content: a header row whose close icon calls onClose, then one row
 * per entry of a fixed title, subtitle and icon list. Each row's action is a SupportActionLambda
 * built from the fragment and that row's position.
 */
package uz.uztelecom.telecom.screens.support.modules.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.support.SupportActionLambda
import dispatch.StoryFragmentBinding
import uz.uztelecom.telecom.R

/** The support sheet: its title with a close button, then the six support rows (see SupportActionLambda). */
@Composable
fun SupportFragment.SupportDialog(onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        // weight(1f) lets the title take the remaining width, so the close icon sits at the end of
        // the row.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.support), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            Image(painterResource(R.drawable.ic_close), null, Modifier.clickable(onClick = onClose))
        }
        // The order of this list is what SupportActionLambda receives as the index, so reordering
        // the rows changes which action each row runs.
        val rows = listOf(
            Triple(R.string.internet_speed, R.string.check_internet_speed, R.drawable.ic_speed),
            Triple(R.string.call_to_call_center, R.string.call_support, R.drawable.ic_operator),
            Triple(R.string.write_to_support, R.string.online_chat_operator, R.drawable.ic_chat),
            Triple(R.string.my_requests, R.string.status_of_my_requests, R.drawable.ic_list),
            Triple(R.string.office_map, R.string.office_addresses, R.drawable.ic_location_office),
            Triple(R.string.wifi_hotspot, R.string.Addresses_of_free_wifi, R.drawable.ic_wifi_point)
        )
        rows.forEachIndexed { index, (title, subtitle, icon) ->
            val action = SupportActionLambda(this@SupportDialog, index)
            // The action is built from the index before the row is drawn, and the row's click only
            // invokes it.
            StoryFragmentBinding.supportItem(stringResource(title), stringResource(subtitle), icon) { action.invoke() }
        }
    }
}
