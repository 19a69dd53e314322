/*
 * Shows a SIM card activation order that is waiting for payment and connects its buttons to the
 * activation flow's view model. The dialog's arguments rebuild the status from a bundle.
 * WaitingPaymentScreen draws it and, on OK, emits Unit into the shared events flow.
 * WaitingPresenter collects that flow in the view model's scope and turns each tap into
 * viewModel.click(), while its actions state flow, which the screen hands to SimActions, carries
 * Back.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.waiting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.SimActions
import uz.uztelecom.telecom.screens.services.activateSimCard.SimScreen
import uz.uztelecom.telecom.screens.services.activateSimCard.model.CheckIccIdActivationStatus
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction

class ActivateSimCardWaitingPaymentDialogArgs(val status: CheckIccIdActivationStatus) : NavArgs {
    companion object {
        /**
         * The bundle must hold a serializable status under "status"; a missing or differently
         * typed value makes the cast throw.
         */
        @JvmStatic fun fromBundle(bundle: Bundle) =
            ActivateSimCardWaitingPaymentDialogArgs(bundle.getSerializable("status") as CheckIccIdActivationStatus)
    }
}

/** The order waiting for payment, and the taps on its close button ([events]). */
class WaitingPresenterArgs(val status: CheckIccIdActivationStatus, val events: MutableSharedFlow<Unit>)

/** Passes the close taps on to the view model; [onBack] leaves the sheet. */
class WaitingPresenter(private val viewModel: ActivateSimFlowViewModel, private val args: WaitingPresenterArgs) {
    /**
     * Starts as null, so nothing is acted on at first; because this is a StateFlow, setting Back
     * while it already holds Back emits nothing new.
     */
    val actions = MutableStateFlow<SimAction?>(null)

    init {
        // The collector runs until viewModelScope is cancelled, which happens when the view model
        // is cleared, not when the sheet closes.
        viewModel.viewModelScope.launch { args.events.collect { viewModel.click() } }
    }

    fun onBack() {
        actions.value = SimAction.Back
    }
}

/** The order: who signed, the number, the sum to pay and by when, and the contract. */
class WaitingPaymentScreen(private val status: CheckIccIdActivationStatus, private val events: MutableSharedFlow<Unit>) : SimScreen {
    @Composable
    override fun Content() {
        // The composable must sit inside an ActivateSimCardWaitingPaymentDialog's view hierarchy;
        // otherwise findFragment throws.
        val dialog = LocalView.current.findFragment<ActivateSimCardWaitingPaymentDialog>()
        SimActions(dialog.presenter.actions)
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(status.fullName)
            Text(status.phoneNumber())
            Text(status.getPrice())
            Text(status.paymentDate())
            if (status.contractUrl.isNotEmpty()) {
                TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(status.contractUrl))) }) {
                    Text(status.contractUrl)
                }
            }
            // tryEmit never suspends, so a tap the flow cannot take at once is dropped and the
            // call returns false.
            Button(onClick = { events.tryEmit(Unit) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.ok)) }
        }
    }
}
