/*
 * Shows the wait-for-payment step in a fully expanded bottom sheet. In onCreate it builds a
 * WaitingPresenter from the navigation status and a one-slot event flow, and the Compose screen
 * receives the same status and flow, so both sides share one channel. Clicks from the flow view
 * model are throttled and routed to presenter.onBack(), and the subscription is released in
 * onDestroy.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.module.waiting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import base.BaseBottomSheetDialog
import uz.uztelecom.telecom.screens.services.activateSimCard.ActivateSimFlowViewModel as BaseViewModel
import uz.uztelecom.telecom.screens.services.activateSimCard.Navigator
import uz.uztelecom.telecom.screens.services.activateSimCard.SimCardActivationTheme
import base.SheetState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ComposeUtils
import java.util.concurrent.TimeUnit
import timber.log.Timber

class ActivateSimCardWaitingPaymentDialog : BaseBottomSheetDialog(SheetState.EXPANDED) {

	private val args: ActivateSimCardWaitingPaymentDialogArgs by navArgs()
	/**
	 * The first argument is the replay count, so a collector that subscribes late still gets the
	 * last event.
	 */
	private val events = MutableSharedFlow<Unit>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
	private val disposables = CompositeDisposable()
	/**
	 * Public but assigned only in onCreate; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var presenter: WaitingPresenter
	private val componentLazy: Lazy<BaseViewModel> = viewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return ComposeUtils.createComposeView(this) {
			SimCardActivationTheme {
				Navigator(WaitingPaymentScreen(args.status, events))
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		disposables.clear()
		// After dispose, anything added to the container is disposed immediately.
		disposables.dispose()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		presenter = componentLazy.value.createPresenter(WaitingPresenterArgs(args.status, events)) as WaitingPresenter
		disposables.clear()
		Timber.d(null as String?)
		// Only the first click in each throttle window reaches onBack; later clicks inside that
		// window are dropped.
		componentLazy.value.clicks()
			.throttleFirst(100, TimeUnit.SECONDS)
			.subscribe { presenter.onBack() }
			.addTo(disposables)
	}
}
