package uz.uztelecom.telecom.screens.finance.modules.payment.input.compose

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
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
import base.BaseViewModel
import components.AnyElement
import consumers.FormStateConsumer
import app.payment.PaymentFormState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import listeners.LayoutChangeListener
import navigation.NavigationConsumer
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentinput.OffsetStateSetter
import app.payment.PaymentDialogContent
import app.payment.PaymentInputCallbacks
import paymentinput.PaymentInputContent
import app.payment.PaymentInputFragmentComposeArgs
import paymentinput.PaymentInputListeners
import paymentinput.PaymentInputOutput
import paymentinput.PaymentInputRequest
import app.payment.PaymentInputScrollConnection
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.modules.payment.FinancePaymentContainer

class PaymentInputFragmentCompose : BaseScreenFragment() {
    val args: PaymentInputFragmentComposeArgs by navArgs()

    private var composeView: ComposeView? = null

    private val viewModel: BaseViewModel<PaymentInputRequest, PaymentInputOutput> by viewModel()

    private val confirmClicks = PublishSubject.create<Unit>()
    private val formInputs = PublishSubject.create<String>()

    private val aliasInputs = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()

    private lateinit var output: PaymentInputOutput
    private val inputHandler by lazy(PaymentInputCallbacks(this, 1))

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // fragment is detached.
        composeView = ComposeView(requireContext()).apply {
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }
        return composeView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Subscriptions made in onCreate live for the whole fragment, so they are disposed here
        // rather than per view.
        disposables.dispose()
    }

    override fun onResume() {
        // The flag is set before super.onResume runs.
        TelecomApp.instance.paymentInputShown = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only applies when the screen is hosted by a NavHostFragment inside
        // FinancePaymentContainer. insetsController needs API 30 (R).
        if (parentFragment is NavHostFragment)
            if ((parentFragment as NavHostFragment).parentFragment is FinancePaymentContainer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                ((parentFragment as NavHostFragment).parentFragment as FinancePaymentContainer).dialog?.window?.insetsController?.run {
                    // A mask with a zero value clears the light-status-bar flag on the container
                    // dialog's window.
                    setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
                }

        composeView?.setContent { InputScreen() }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun InputScreen() {
        val rootView: View = composeView!!
        val paymentDialogContent = remember { mutableStateOf(PaymentDialogContent.Closed) }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(LayoutChangeListener(rootView, 1, paymentDialogContent))
        val outputState = remember { mutableStateOf(PaymentFormState(emptyMap())) }
        val scrollOffset = remember { mutableStateOf<String?>(null) }
        // The screen shows as loading until output.ready emits.
        val isLoadingState = remember { mutableStateOf(true) }

        // The ready signal is inverted: ready = true gives isLoading = false.
        val onReadyChanged = remember(isLoadingState) { { ready: Boolean -> isLoadingState.value = ready.not() } }
        output.ready.distinctUntilChanged()
            .subscribe(onReadyChanged)
            .addTo(disposables)
        output.formUpdates.distinctUntilChanged()
            .subscribe(FormStateConsumer(this, 6, outputState))
            .addTo(disposables)
        val onScrollOffset: (String?) -> Unit = remember(scrollOffset) { OffsetStateSetter(scrollOffset) }
        output.scrollOffset.distinctUntilChanged()
            .subscribe(onScrollOffset)
            .addTo(disposables)

        val keyboardController = LocalSoftwareKeyboardController.current
        val connection = remember { PaymentInputScrollConnection(keyboardController) }
        val isLoading = isLoadingState.value
        val horizontalPadding = 16.dp
        AnyElement(
            scrollable = false,
            isLoading = isLoading,
            resetEnabled = args.favoriteId == null,
            onBackPressed = PaymentInputCallbacks(this, 0),
            showBackButton = true,
            contentPadding = PaddingValues(start = horizontalPadding, top = 56.dp, end = horizontalPadding),
            content = {
                PaymentInputContent(
                    connection,
                    keyboardController,
                    this@PaymentInputFragmentCompose,
                    scrollOffset,
                    outputState,
                    paymentDialogContent
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The alias_name result is awaited only in the FAVORITE flow.
        if (FinancePaymentContainer.fragmentType == PaymentFragmentType.FAVORITE) {
            setFragmentResultListener("alias_name", PaymentInputListeners(this, 0))
        }
        disposables.clear()
        // Built in onCreate so the lateinit output exists before onViewCreated composes
        // InputScreen, which reads it.
        output = viewModel.service(
            PaymentInputRequest(
                args.serviceId,
                args.favoriteId,
                FinancePaymentContainer.fragmentType == PaymentFragmentType.PAYMENT,
                confirmClicks.toFlowable(BackpressureStrategy.MISSING),
                formInputs.toFlowable(BackpressureStrategy.MISSING),
                aliasInputs.toFlowable(BackpressureStrategy.MISSING)
            )
        )

        // Repeated navigation events within 500 ms are dropped.
        viewModel.navigation().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(NavigationConsumer(7, this))
            .addTo(disposables)
    }
}
