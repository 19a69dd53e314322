package uz.uztelecom.telecom.screens.settings.modules.msms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import app.home.actions.HomeViewModel2
import app.msms.ActionToRegisterTypePassword
import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber

/**
 * The MSMS account picker: the user's mobile subscribers (solution 2); picking one posts its id as the
 * MSMS_SELECTED_ACCOUNT result and closes the sheet; with none, it offers to add an account.
 */
@Composable
fun MsmsSelectAccountDialog.MsmsSelectAccountScreen() {
    val home = remember { getActivityViewModel<HomeViewModel2>() }
    // The subscriber list is the holder named selectedSubscriber (subscribers holds the selected id), observed as
    // app.msms.MsmsSelectAccountScreen does it (runtime-livedata's observeAsState is built for a newer Compose runtime).
    var all by remember { mutableStateOf(emptyList<UserSubscriber.SubscriberCompressedData>()) }
    DisposableEffect(home) {
        @Suppress("UNCHECKED_CAST")
        val observer = Observer<Any?> { all = it as List<UserSubscriber.SubscriberCompressedData> }
        home.selectedSubscriber.observe(viewLifecycleOwner, observer)
        onDispose { home.selectedSubscriber.removeObserver(observer) }
    }
    val mobile = all.filter { it.solutionId == 2 }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.settings_bundle_select_subtitle), style = MaterialTheme.typography.titleMedium)
        for (subscriber in mobile) {
            Column(Modifier.fillMaxWidth().clickable {
                setFragmentResult("MSMS_SELECTED_ACCOUNT", bundleOf("MSMS_SELECTED_ACCOUNT" to subscriber.id))
                reload()
            }.padding(vertical = 12.dp)) {
                Text(subscriber.name ?: subscriber.identification)
                Text(subscriber.identification, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (mobile.isEmpty()) {
            TextButton(onClick = { dispatchAction(ActionToRegisterTypePassword()) }) { Text(stringResource(R.string.add_account)) }
        }
    }
}
