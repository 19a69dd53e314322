package uz.uztelecom.telecom.screens.services.yandex.onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.setFragmentResultListener

import app.dialog.BaseScreenFragment
import app.dialog2.AlertConfirmDialog
import app.errors.ActivityResultHandler
import app.http.createComposeView
import app.layout.ComposeContentLambda
import app.mitador.ActionToSelectSubscribers
import app.mitador.MitaDorViewModel
import app.mitador.OnboardingBinder
import app.mitador.OpenErrorDialog
import app.mitador.OpenSubscribers
import app.mitador.ScreenInput
import app.mitador.ScreenOutput
import app.mitador.SubscriptionMode

import io.reactivex.rxjava3.subjects.BehaviorSubject as b_2

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit

import org.koin.androidx.viewmodel.ext.android.viewModel

import uz.uztelecom.telecom.TelecomApp
import widgets.ActionLambda

/**
 * The Yandex Plus screen. Its input streams are the subjects below, wired into MitaDorViewModel through
 * ScreenInput in onCreate; the drawn state is the view model's scope (ComposeContentLambda case 8), and the
 * view model's one-off events open the subscriber picker or an error dialog.
 */
class YandexOnboardingFragment : BaseScreenFragment() {

    private val viewModel by viewModel<MitaDorViewModel>()
    private lateinit var output: ScreenOutput

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { OnboardingBinder(this, 1).invoke(currentComposer, 0) }
    }

    private val disposables = CompositeDisposable()
    private val onPauseBag = CompositeDisposable()

    /** Subscriptions made while the content is drawn; cleared at the start of each pass (OnboardingBinder). */
    @JvmField val contentController = CompositeDisposable()

    /** Price of a new subscription: opens the subscriber picker for it (selectSubscriber). */
    @JvmField val amountSignal: b_2<Any> = b_2.create()

    /** (subscriber id, price) of a subscription whose subscriber is changed (changeSubscriber). */
    @JvmField val selectSubscriberSubject: b_2<Any> = b_2.create()

    /** Results of the subscriber picker (setFragmentResult). */
    @JvmField val fragmentResultSubject: b_2<Any> = b_2.create()
    val stopSubject: b_2<Unit> = b_2.create()

    /** Subscription id from an error state's primary button (closeSubscription). */
    @JvmField val primaryActionSubject: b_2<Any> = b_2.create()

    /** Subscription id from an error state's secondary button (renewSubscription). */
    @JvmField val secondaryActionSubject: b_2<Any> = b_2.create()

    /** A subscribe tap on a subscription that is not active (assignSubscription). */
    @JvmField val subscribeRequestSubject: b_2<Any> = b_2.create()

    /** Confirmation to disable the active subscription; its first button stops auto-renewal. */
    @JvmField val activeSubscriptionDialog: Lazy<AlertConfirmDialog> = lazy { ActionLambda(5, this).invoke() as AlertConfirmDialog }


    /**
     * clear disposes the current subscriptions but keeps both bags reusable, unlike dispose.
     */
    override fun onPause() {
        super.onPause()
        onPauseBag.clear()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        TelecomApp.instance.appFlags().crashReportingEnabled = true
        // throttleFirst passes the first action in each 500 ms window. Taps at 0 ms and 200 ms
        // yield one action; a tap at 600 ms passes again.
        val disposable = viewModel.items().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe { action ->
            when (action) {
                is OpenSubscribers -> dispatchAction(
                    ActionToSelectSubscribers(action.amount.toFloat(), action.subscriberId, action.requestKey),
                    false
                )
                is OpenErrorDialog -> showError(action.errorResponse, null)
                else -> {}
            }
        }
        // This is disposed in onPause, which clears onPauseBag.
        onPauseBag.add(disposable)
    }

    /**
     * The screen's state, drawn by ComposeContentLambda case 8 in a full-size box, with a progress indicator on top
     * while the view model is loading.
     */
    @Composable
    fun screenContent() {
        val dialog = remember { mutableStateOf(false) }
        // distinctUntilChanged forwards only real changes of the loading flag. The subscription is
        // released when the content leaves the composition, or when disposables is cleared on destroy.
        DisposableEffect(output) {
            val actions = output.isLoading.distinctUntilChanged().subscribe { visible -> dialog.value = visible as Boolean }
            actions.addTo(disposables)
            onDispose { actions.dispose() }
        }
        val state = viewModel.scope.collectAsState()
        Box(
            Modifier
                .fillMaxSize()
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            ComposeContentLambda(state, 8, this@YandexOnboardingFragment).invoke(this, currentComposer, 0)
            if (dialog.value) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPauseBag.clear()
        // LATEST keeps only the newest item when the view model consumes slower than the UI emits.
        // The amount is not used in subscription-info mode (bit 1 leaves it null).
        val input = ScreenInput(
            null,
            SubscriptionMode.SubscriptionInfo,
            amountSignal.toFlowable(BackpressureStrategy.LATEST),
            selectSubscriberSubject.toFlowable(BackpressureStrategy.LATEST),
            fragmentResultSubject.toFlowable(BackpressureStrategy.LATEST),
            stopSubject.toFlowable(BackpressureStrategy.LATEST),
            primaryActionSubject.toFlowable(BackpressureStrategy.LATEST),
            secondaryActionSubject.toFlowable(BackpressureStrategy.LATEST),
            subscribeRequestSubject.toFlowable(BackpressureStrategy.LATEST),
            1
        )
        // output is lateinit. onCreate runs before onCreateView, so it is set by then.
        output = viewModel.map(input) as ScreenOutput
        setFragmentResultListener("selectSubscriberListenerKey") { key, bundle -> OnboardingBinder(this, 0).invoke(key, bundle) }
        // AndroidX only allows registerForActivityResult before the fragment is started, so it
        // must stay in onCreate.
        viewModel.loginLauncher = registerForActivityResult(YandexLoginContract(viewModel.authSdk)) { ActivityResultHandler(2, viewModel).onActivityResult(it) }
    }

    companion object {
        /** Read by StateSetterLambda. */
        const val STABILITY = 0
    }
}
