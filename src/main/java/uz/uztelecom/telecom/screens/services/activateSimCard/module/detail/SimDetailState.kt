/*
 * Runs the activation summary step. SimDetailState loads the summary for the ICCID, number id and
 * tariff id, and a tap on continue opens the signature pad. A non-empty signature arriving on the
 * shared signals flow is stored and triggers order. order posts the signature, guarded by the
 * loading and ordered flags, and on success navigates to the waiting screen with the returned
 * status; errors go to the view model's fail. ContainerCallback also calls order, which does
 * nothing until a signature is stored. SimDetailContent draws the summary lines and the spinner
 * from the state's flows.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.detail

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimRoutes
import uz.uztelecom.telecom.screens.services.activateSimCard.model.ActivationIccIdSummary
import uz.uztelecom.telecom.screens.services.activateSimCard.model.SignatureRequest
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction

/** The summary's arguments: the SIM card's ICCID, the chosen number's id and the chosen tariff's id. */
class SimDetailArgs(val simCardData: String, val cardData: Int, val requestData: Int) : NavArgs {
    companion object {
        /**
         * A missing ICCID becomes an empty string, and a missing id reads as 0.
         */
        @JvmStatic fun fromBundle(bundle: Bundle) =
            SimDetailArgs(bundle.getString("simCardData") ?: "", bundle.getInt("cardData"), bundle.getInt("requestData"))
    }
}

/** [events] are the taps on sign; [signals] the signatures received. */
class SimDetailParams(
    val simCardData: String,
    val cardData: Int,
    val requestData: Int,
    val events: Flow<Any?>,
    val signals: MutableSharedFlow<Any?>,
)

/**
 * The activation summary: the number, tariff and prices; the user reads the conditions and signs,
 * and the signed order (POST signature) opens the order waiting for payment.
 */
class SimDetailState(private val viewModel: ActivateSimFlowViewModel, private val params: SimDetailParams) {
    private val mutableSummary = MutableStateFlow<ActivationIccIdSummary?>(null)
    val summary: StateFlow<ActivationIccIdSummary?> = mutableSummary
    val loading = MutableStateFlow(false)
    /**
     * Stays null until a signature arrives, and order returns early until then.
     */
    private var signature: String? = null
    /**
     * Set only after a successful order. A failed order leaves it false, so a new signature
     * retries.
     */
    private var ordered = false

    init {
        // The summary is requested once, at construction. On an error it stays null, so the
        // spinner remains.
        viewModel.disposables.add(
            viewModel.api.summary(params.simCardData, params.cardData, params.requestData)
                .subscribe({ mutableSummary.value = it.toActivationIccIdSummary() }, viewModel::fail),
        )
        // Each continue tap opens the signature pad again.
        viewModel.viewModelScope.launch { params.events.collect { openSignature() } }
        viewModel.viewModelScope.launch {
            // Values that are not Strings, or are empty, are ignored. Each valid one replaces the
            // stored signature before ordering.
            params.signals.collect { if (it is String && it.isNotEmpty()) { signature = it; order() } }
        }
    }

    fun openConditions() = viewModel.send(SimAction.Navigate(ActivateSimRoutes.toConditions()))

    fun openSignature() = viewModel.send(SimAction.Navigate(ActivateSimRoutes.toSignature()))

    /** The signature drawn on the pad ("SIGNATURE_SUCCESS"). */
    fun sign(signature: String) {
        // Goes through signals, so the collector in init handles it like any other signature.
        params.signals.tryEmit(signature)
    }

    /** Orders the activation once signed; a second call after a successful order does nothing. */
    fun order() {
        val signed = signature ?: return
        // A second signature that arrives while the first request is running returns here.
        if (ordered || loading.value) return
        // Set before the request, so a repeated call cannot send the order twice.
        loading.value = true
        viewModel.disposables.add(
            viewModel.api.signature(params.simCardData, params.cardData, params.requestData, SignatureRequest(signed)).subscribe({
                loading.value = false
                // Set before navigating, so a later call from ContainerCallback does nothing.
                ordered = true
                viewModel.send(SimAction.Navigate(ActivateSimRoutes.toWaiting(it.toIccIdActivationStatus())))
            }, {
                // ordered stays false, so the user can sign again.
                loading.value = false
                viewModel.fail(it)
            }),
        )
    }
}

/** Set on the container: the user's identity is confirmed, so the signed order goes out. */
class ContainerCallback(private val kind: Int, private val fragment: ActivateSimDetailFragment) : () -> Unit {
    override fun invoke() {
        // With no presenter the call does nothing.
        fragment.detailPresenter?.order()
    }
}

/**
 * The title takes the remaining width, and the value sits at the row's end.
 */
@Composable
private fun Line(title: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(title, Modifier.weight(1f))
        Text(value)
    }
}

@Composable
fun SimDetailContent(fragment: ActivateSimDetailFragment) {
    val state = fragment.detailPresenter ?: return
    val summary by state.summary.collectAsState()
    val loading by state.loading.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val s = summary
        // The spinner shows until the summary arrives; return@Column skips the rest of the column.
        if (s == null) {
            CircularProgressIndicator()
            return@Column
        }
        Text(s.phoneNumber)
        // The number and service prices appear only as non-empty strings; the tariff and total
        // lines always show.
        if (s.numberPrice().isNotEmpty()) Line(stringResource(R.string.mb_price), s.numberPrice())
        Line(s.tariffName, s.tariffPrice())
        if (s.servicePrice().isNotEmpty()) Line(stringResource(R.string.menu_page_service), s.servicePrice())
        Line(stringResource(R.string.next_payment), s.totalPrice())
        TextButton(onClick = state::openConditions) { Text(stringResource(R.string.about_tariff)) }
        if (loading) CircularProgressIndicator()
        // Continue goes through the fragment's event channel to openSignature and is disabled
        // while the order is sent.
        Button(onClick = { fragment.eventChannel.trySend(Unit) }, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.continue_str))
        }
    }
}
