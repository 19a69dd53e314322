package uz.uztelecom.telecom.screens.services.activateSimCard.module.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimRoutes
import uz.uztelecom.telecom.screens.services.activateSimCard.handleSimAction
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction

/** [signals] takes the scanned ICCIDs; [events] the screen's taps. */
class OnboardParams(val signals: MutableSharedFlow<Any?>, val events: Flow<Any?>)

/** The activation intro: scan the SIM card's barcode (or type its ICCID), then the card is looked up. */
class OnboardState(private val viewModel: ActivateSimFlowViewModel, private val params: OnboardParams) {
    private val loading = MutableStateFlow(false)
    val progress: StateFlow<Boolean> = loading

    init {
        viewModel.viewModelScope.launch {
            params.signals.collect { iccid -> if (iccid is String && iccid.isNotEmpty()) viewModel.openIccid(iccid, loading) }
        }
    }

    fun scan() = viewModel.send(SimAction.Navigate(ActivateSimRoutes.toBarcodeReader()))

    fun type() = viewModel.send(SimAction.Navigate(ActivateSimRoutes.toBarcodeInput()))

    /** A barcode read by the scanner ("barcodeReadeResult"). */
    fun onBarcode(iccid: String?) {
        params.signals.tryEmit(iccid)
    }
}

/** No-op defaults of the onboarding's buttons (R8 singletons). */
class DefaultOkAction private constructor() : () -> Any? {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultOkAction() }
}

class DefaultCancelAction private constructor() : () -> Any? {
    override fun invoke(): Any? = Unit

    companion object { @JvmField val INSTANCE = DefaultCancelAction() }
}

/** Closing the intro leaves the activation as the back button does. */
class OnboardCloseAction(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return Unit
    }
}

/** The view model's moves carried out on the onboarding fragment. */
class ClickObserver(private val kind: Int, private val fragment: Fragment) : Consumer<Any> {
    override fun accept(event: Any) {
        if (event is SimAction) handleSimAction(fragment, event)
    }
}

/** The intro's buttons: scan ([ok]) or type the number ([cancel]); a progress while the card is looked up. */
class OnboardContent(private val ok: (() -> Any?)?, private val cancel: (() -> Any?)?, private val progressVisible: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = call(composer) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (progressVisible) CircularProgressIndicator()
            Button(onClick = { ok?.invoke() }, enabled = !progressVisible, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.next)) }
            OutlinedButton(onClick = { cancel?.invoke() }, enabled = !progressVisible, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.cancel)) }
        }
    }

    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}

/** Recomposes the onboarding with the values it resolved ([kind] is the R8 group id). */
class OnboardRestartLambda(
    private val fragment: ActivateSimCardOnboardFragment,
    private val progress: StateFlow<Boolean>?,
    private val ok: (() -> Any?)?,
    private val cancel: (() -> Any?)?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ActivateSimCardOnboardFragment.OnboardScreen(fragment, progress, ok, cancel, composer, changed or 1, defaults)
}
