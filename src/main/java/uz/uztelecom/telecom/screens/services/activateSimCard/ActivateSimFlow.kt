package uz.uztelecom.telecom.screens.services.activateSimCard

import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import common.AppTheme
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.activateSimCard.model.CheckIccIdActivationStatus
import uz.uztelecom.telecom.screens.services.activateSimCard.module.offering.OfferingPresenter
import uz.uztelecom.telecom.screens.services.activateSimCard.module.offering.OfferingPresenterArgs
import uz.uztelecom.telecom.screens.services.activateSimCard.module.waiting.WaitingPresenter
import uz.uztelecom.telecom.screens.services.activateSimCard.module.waiting.WaitingPresenterArgs
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input.BarcodeInputParams
import uz.uztelecom.telecom.screens.services.activateSimCard.module.barcode.input.BarcodeInputState
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.SimDetailParams
import uz.uztelecom.telecom.screens.services.activateSimCard.module.detail.SimDetailState
import uz.uztelecom.telecom.screens.services.activateSimCard.module.main.OnboardParams
import uz.uztelecom.telecom.screens.services.activateSimCard.module.main.OnboardState
import retrofit2.HttpException
import uz.uztelecom.telecom.screens.services.changeNumber.SimAction
import uz.uztelecom.telecom.screens.services.changeNumber.toErrorResponse
import app.dialog.BaseScreenFragment as BaseFragment

/** One screen of the SIM activation, shown by [Navigator]. */
interface SimScreen {
    @Composable
    fun Content()
}

/** Shows [screen]; each fragment of the activation holds one screen. */
@Composable
fun Navigator(screen: SimScreen) = screen.Content()

/** The activation screens' theme: the app's. */
@Composable
fun SimCardActivationTheme(content: @Composable () -> Unit) = AppTheme(content = content)

/** Carries out [action] on [fragment]: open a screen, leave, or show the error. */
fun handleSimAction(fragment: Fragment, action: SimAction) {
    when (action) {
        is SimAction.Navigate -> fragment.findNavController().navigate(action.directions)
        SimAction.Back -> fragment.findNavController().popBackStack()
        is SimAction.Error -> if (fragment is BaseFragment) {
            fragment.showError(action.error, null)
        } else {
            Toast.makeText(fragment.requireContext(), action.error.userMessage ?: action.error.message, Toast.LENGTH_SHORT).show()
        }
    }
}

/** Follows a presenter's [actions] from inside its screen (dialogs included: the fragment is found from the view). */
@Composable
fun SimActions(actions: MutableStateFlow<SimAction?>) {
    val action by actions.collectAsState()
    val view = LocalView.current
    LaunchedEffect(action) {
        action?.let {
            actions.value = null
            handleSimAction(view.findFragment(), it)
        }
    }
}

/** The activation's moves (nav_activate_sim) with their arguments. */
object ActivateSimRoutes {
    fun toBarcodeReader(): NavDirections = Directions(R.id.action_global_barcodeReadFragment, Bundle())
    fun toBarcodeInput(): NavDirections = Directions(R.id.action_global_barcodeInputFragment, Bundle())
    fun toNumbers(iccid: String): NavDirections = Directions(R.id.action_global_activateSimNumbersSearchFragment, bundleOf("query" to iccid, "iccid" to iccid))
    fun toOfferings(iccid: String, numberId: Int): NavDirections =
        Directions(R.id.action_global_activateSimOfferingFragment, bundleOf("iccid" to iccid, "numberId" to numberId, "offeringId" to 0, "tariffId" to 0))
    fun toDetail(iccid: String, numberId: Int, offeringId: Int): NavDirections = Directions(
        R.id.action_global_activateSimDetailFragment,
        bundleOf("simCardData" to iccid, "cardData" to numberId, "requestData" to offeringId, "iccid" to iccid, "numberId" to numberId),
    )
    fun toConditions(): NavDirections = Directions(R.id.action_global_conditionsFragment, Bundle())
    fun toSignature(): NavDirections = Directions(R.id.action_global_signatureFragment, Bundle())
    fun toWaiting(status: CheckIccIdActivationStatus): NavDirections =
        Directions(R.id.action_global_activateSimCardWaitingPaymentDialog, bundleOf("status" to status))

    private class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
}

/** Hands each event of an activation view model to its fragment ([kind] is the R8 lambda-group id; all kinds do the same). */
class EventConsumer(private val kind: Int, private val fragment: Fragment) : Consumer<Any> {
    override fun accept(event: Any) {
        if (event is SimAction) handleSimAction(fragment, event)
    }
}

/**
 * The view model of an activation screen. The fragment's arguments carry the SIM card (iccid) and the
 * chosen number (numberId); the screen's presenter is made from its own inputs
 * ([createPresenter] / [map]) and its moves come back through [clicks] / [items].
 */
class ActivateSimFlowViewModel(val api: ActivateSimApi, savedStateHandle: SavedStateHandle) : ViewModel() {
    val iccid: String = savedStateHandle.get<String>("iccid") ?: ""
    val numberId: Int = savedStateHandle.get<Int>("numberId") ?: 0
    private val clickEvents = PublishSubject.create<Unit>()
    private val itemEvents = PublishSubject.create<Any>()
    val disposables = CompositeDisposable()
    private var offering: OfferingPresenter? = null

    /** The user's taps on the screen's main button. */
    fun clicks(): Observable<Unit> = clickEvents

    fun click() = clickEvents.onNext(Unit)

    /** The moves the fragment carries out (see [EventConsumer]). */
    fun items(): Observable<Any> = itemEvents

    fun send(action: SimAction) = itemEvents.onNext(action)

    fun fail(error: Throwable) = send(SimAction.Error(error.toErrorResponse()))

    /** The presenter for the offering or waiting screen. */
    fun createPresenter(args: Any): Any = when (args) {
        is OfferingPresenterArgs -> OfferingPresenter(this, args).also { offering = it }
        is WaitingPresenterArgs -> WaitingPresenter(this, args)
        else -> throw IllegalArgumentException("No presenter for $args")
    }

    /** The state of the onboarding, ICCID input or summary screen. */
    fun map(params: Any): Any = when (params) {
        is OnboardParams -> OnboardState(this, params)
        is BarcodeInputParams -> BarcodeInputState(this, params)
        is SimDetailParams -> SimDetailState(this, params)
        else -> throw IllegalArgumentException("No state for $params")
    }

    /**
     * Goes on with the SIM card [iccid]: an ordered card opens its order (waiting for payment), a new
     * one (404) the choice of its number.
     */
    fun openIccid(iccid: String, loading: MutableStateFlow<Boolean>) {
        loading.value = true
        disposables.add(
            api.status(iccid).subscribe({
                loading.value = false
                send(SimAction.Navigate(ActivateSimRoutes.toWaiting(it.toIccIdActivationStatus())))
            }, {
                loading.value = false
                if (it is HttpException && it.code() == 404) send(SimAction.Navigate(ActivateSimRoutes.toNumbers(iccid))) else fail(it)
            }),
        )
    }

    /** The chosen offering opens the summary to sign. */
    fun offerOpen() {
        val presenter = offering ?: return
        val chosen = presenter.chosen() ?: return
        presenter.actions.value = SimAction.Navigate(ActivateSimRoutes.toDetail(iccid, numberId, chosen.id))
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
