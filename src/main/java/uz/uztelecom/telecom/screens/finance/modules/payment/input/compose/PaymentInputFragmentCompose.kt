/*
 * Hosts the payment input form as a Compose screen inside a Fragment. onCreate turns the merchant,
 * optional saved payment id, payment type and three user-event subjects into a PaymentFormState
 * through the view model, before onViewCreated sets Content, which reads that state. Content
 * mirrors the form's loading flag, validity and cashback streams into Compose state and hands
 * them, with a keyboard-aware scroll connection, to PaymentDialogContent. Navigation items go to
 * an ActionConsumer, and in favourite mode an "alias_name" fragment result is forwarded to
 * PaymentInputCallbacks.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.input.compose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.dialog.BaseScreenFragment
import components.AnyElement
import app.payment.CashbackLabelSetter
import app.payment.LoadingBinding
import app.payment.PaymentDialogFactory
import app.payment.PaymentInputViewModel
import app.payment.PaymentRequestState
import app.telecom.rx.ActionConsumer
import payment.form.FormValidity
import app.payment.PaymentFormState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import listeners.LayoutChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.PaymentDialogContent
import app.payment.PaymentInputCallbacks
import app.payment.PaymentInputFragmentComposeArgs
import app.payment.PaymentInputScrollConnection
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer

class PaymentInputFragmentCompose : BaseScreenFragment() {
    val args: PaymentInputFragmentComposeArgs by navArgs()

    /** The navigation arguments, under the name the Java helpers read. */
    fun getScreenArgs(): PaymentInputFragmentComposeArgs = args

    private var composeView: ComposeView? = null

    private val viewModel: PaymentInputViewModel by viewModel()

    /**
     * Confirm taps; like the two subjects below, it reaches the view model as a Flowable with
     * BackpressureStrategy.MISSING, and taps sent before it subscribes are lost because
     * PublishSubject does not replay.
     */
    @JvmField val confirmClicks = PublishSubject.create<Unit>()
    /** OK on the "payment saved" dialog; it finishes the request. */
    @JvmField val resultSubject = PublishSubject.create<Unit>()

    /** The favourite's name from the alias dialog. */
    @JvmField val aliasNameSubject = PublishSubject.create<String>()
    /**
     * Holds only the navigation subscription made in onCreate; Content's stream subscriptions use
     * their own container and end with the composition.
     */
    private val disposables = CompositeDisposable()

    private lateinit var output: PaymentFormState

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With DisposeOnViewTreeLifecycleDestroyed the composition is released when the view's
        // lifecycle owner is destroyed, which runs the onDispose blocks in Content.
        composeView = ComposeView(requireContext()).apply {
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        return composeView
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onResume() {
        // Set on every resume, before super.onResume(); nothing in this class sets it back.
        TelecomApp.instance.paymentInputShown = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (parentFragment is NavHostFragment)
            // Applies only from API 30, where WindowInsetsController exists, and only when hosted
            // through a NavHostFragment inside FinancePaymentContainer; a value of 0 under the
            // APPEARANCE_LIGHT_STATUS_BARS mask clears that flag on the container dialog's window.
            if ((parentFragment as NavHostFragment).parentFragment is FinancePaymentContainer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                ((parentFragment as NavHostFragment).parentFragment as FinancePaymentContainer).dialog?.window?.insetsController?.run {
                    setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }

        composeView?.setContent { Content() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun Content() {
        val rootView: View = composeView!!
        // Shared between LayoutChangeListener and PaymentDialogContent, starting as
        // LoadingBinding.Closed.
        val paymentDialogContent = remember { mutableStateOf(LoadingBinding.Closed) }
        // Keyed on rootView so the global layout listener is added once per view and removed from
        // the view tree observer when Content leaves composition.
        DisposableEffect(rootView) {
            val layoutListener = LayoutChangeListener(rootView, 1, paymentDialogContent)
            rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            onDispose { rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener) }
        }
        val outputState = remember { mutableStateOf(FormValidity(emptyList())) }
        val scrollOffset = remember { mutableStateOf<PaymentTransaction.Label?>(null) }
        // Starts true so the screen shows loading until the first isLoading value arrives.
        val isLoadingState = remember { mutableStateOf(true) }

        // Keyed remember keeps the same lambda and setter across recompositions; the cast throws
        // ClassCastException if isLoading emits a non-Boolean.
        val onLoadingChanged = remember(isLoadingState) { { loading: Any -> isLoadingState.value = loading as Boolean } }
        val onScrollOffset = remember(scrollOffset) { CashbackLabelSetter(scrollOffset) }
        // Keyed on output, which onCreate assigns once, so the three subscriptions are made once
        // per composition and disposed with it; distinctUntilChanged skips writes of repeated
        // equal values.
        DisposableEffect(output) {
            val subscriptions = CompositeDisposable()
            output.isLoading.distinctUntilChanged()
                .subscribe(onLoadingChanged)
                .addTo(subscriptions)
            output.form.distinctUntilChanged()
                .subscribe { outputState.value = it as FormValidity }
                .addTo(subscriptions)
            output.cashback.distinctUntilChanged()
                .subscribe { onScrollOffset.invoke(it) }
                .addTo(subscriptions)
            onDispose { subscriptions.dispose() }
        }

        val keyboardController = LocalSoftwareKeyboardController.current
        val connection = remember { PaymentInputScrollConnection(keyboardController) }
        val isLoading = isLoadingState.value
        val horizontalPadding = 16.dp
        // resetEnabled is true only for a new payment, when no savedPaymentId was passed.
        AnyElement(
            scrollable = false,
            isLoading = isLoading,
            resetEnabled = args.savedPaymentId == null,
            onBackPressed = { PaymentDialogFactory(this, 0).invoke() },
            showBackButton = true,
            contentPadding = PaddingValues(start = horizontalPadding, top = 56.dp, end = horizontalPadding),
            content = {
                PaymentDialogContent(
                    connection,
                    keyboardController,
                    this@PaymentInputFragmentCompose,
                    scrollOffset,
                    outputState,
                    paymentDialogContent
                ).invoke(this, currentComposer, 0)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The alias dialog's result is listened for only in favourite mode, and the listener stays
        // for the fragment's lifecycle.
        if (FinancePaymentContainer.fragmentType == PaymentFragmentType.FAVORITE) {
            setFragmentResultListener("alias_name") { key, bundle -> PaymentInputCallbacks(this, 0).invoke(key, bundle) }
        }
        disposables.clear()
        // Built in onCreate so the lateinit output exists before onViewCreated composes
        // Content, which reads it.
        output = viewModel.map(
            PaymentRequestState(
                args.merchantId,
                args.savedPaymentId,
                FinancePaymentContainer.fragmentType == PaymentFragmentType.PAYMENT,
                confirmClicks.toFlowable(BackpressureStrategy.MISSING),
                aliasNameSubject.toFlowable(BackpressureStrategy.MISSING),
                resultSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as PaymentFormState

        // throttleFirst forwards the first item and drops others for the next 500 ms, so two
        // emissions 100 ms apart trigger one action.
        viewModel.items().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(ActionConsumer(7, this))
            .addTo(disposables)
    }

    companion object {
        // Values the Java helpers read from here (unused locals left there by the compiler).
        const val companionMarker = 0; const val STABILITY = 0; const val DEFAULT_VALUE = 0

        /** The form held by the screen's form state. */
        @JvmStatic fun getFormState(state: MutableState<*>): FormValidity = state.value as FormValidity
    }
}
