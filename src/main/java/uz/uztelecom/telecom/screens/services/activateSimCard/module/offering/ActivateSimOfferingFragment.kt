/*
 * Shows the offering step of SIM activation as a Compose screen driven by an OfferingPresenter
 * built by the flow view model. onCreate has to run before onCreateView, because the composed
 * screen reads the lateinit presenter. The presenter gets the offering and tariff ids from the
 * navigation arguments, plus the state and event flows that this fragment owns. Clicks exposed by
 * the view model are throttled and forwarded to offerOpen, and that subscription lives until
 * onDestroy.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.offering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment as BaseFragment
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.Navigator
import uz.uztelecom.telecom.screens.services.activateSimCard.SimCardActivationTheme
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ComposeUtils
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ActivateSimOfferingFragment : BaseFragment() {

	private val args: ActivateSimOfferingFragmentArgs by navArgs()
	private val disposables = CompositeDisposable()
	/**
	 * Stays null until the presenter publishes an offering; the presenter and the screen read the
	 * same instance.
	 */
	private val uiState = MutableStateFlow<ActivateSimOffering?>(null)
	/**
	 * Replays the last event to a new collector; when collectors fall behind, DROP_LATEST discards
	 * the new emission instead of suspending the emitter.
	 */
	private val events = MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_LATEST)
	private lateinit var presenter: OfferingPresenter
	/**
	 * Resolved through Koin on first read of value, which happens in onCreate.
	 */
	private val componentLazy: Lazy<BaseViewModel> = viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeUtils.createComposeView(this) {
			SimCardActivationTheme {
				Navigator(ActivateSimOfferingScreen(presenter, uiState, null))
			}
		}
	}

	override fun onDestroy() {
		// dispose after clear also makes any later addTo dispose its subscription at once.
		disposables.clear()
		disposables.dispose()
		super.onDestroy()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		Timber.d(null as String?)
		disposables.clear()
		// The cast throws ClassCastException if the view model returns another presenter type.
		presenter = componentLazy.value.createPresenter(OfferingPresenterArgs(args.offeringId, args.tariffId, uiState, events)) as OfferingPresenter
		// Only the first click in each 500 ms window passes; clicks at 0, 200 and 600 ms call
		// offerOpen at 0 and 600.
		componentLazy.value.clicks()
			.throttleFirst(500, TimeUnit.MILLISECONDS)
			.subscribe { componentLazy.value.offerOpen() }.addTo(disposables)
	}
}
