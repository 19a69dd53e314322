/*
 * Runs a card-to-card transfer input screen whose state flows through Rx streams. z builds the
 * lateinit output by passing the five subjects, as Flowables, to the presenter's map, and sets
 * isInitPending. onCreateView binds the views once and reuses them until B drops the binding. On
 * the first onViewCreated after z, listeners are attached and every output stream is subscribed
 * into compositeDisposable; later calls only refocus the card field. When
 * FinanceTransferContainer.cardId is set, z skips this setup and onViewCreated only navigates
 * away.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.input

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag

import bindings.ViewLookup

import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject

import com.google.accompanist.permissions.e_2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

import app.dialog.BaseScreenFragment
import app.dialog.ItemStream

import app.ui.binding.FinanceTransferBinding
import app.ui.binding.CardItemBinding

import finance.transfer.ui.SavedCardsLambda
import finance.transfer.ui.TransferFactoryLambda
import finance.transfer.ui.TransferEventHandler
import finance.transfer.ui.TransferStreams
import finance.transfer.ui.PaymentScreenState
import finance.transfer.ui.SavedCardAdapter
import finance.transfer.ui.TransferClickListener
import finance.transfer.ui.TransferViewConsumer
import finance.transfer.ui.AmountRangePredicate
import finance.transfer.ui.CardNumberWatcher
import finance.transfer.ui.LazyViewModelProvider
import finance.transfer.ui.ReceiversColorLambda

import app.http.showKeyboard

import io.reactivex.rxjava3.core.BackpressureStrategy

import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

import io.reactivex.rxjava3.kotlin.subscribeBy as subscribeWithHandlers

import app.finance.ui.LambdaDispatcher

import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.modules.transfer.FinanceTransferContainer
import uz.uztelecom.telecom.utils.views.PaymentEditText

import cardregistration.FragmentAccessor

import app.ui4.CallbackAdapter

import app.document.FunctionAdapter

import finance.cards.CardsViewModel

import androidx.navigation.ActionOnlyNavDirections as NavigationAction

import tracking.ScreenTracker
import timber.log.Timber

/**
 * Views, subjects and subscriptions live on the fragment, and output is read only on the
 * onViewCreated branch that z enables, so z must run before onViewCreated.
 */
class FinanceTransferFragment : BaseScreenFragment() {
    /**
     * Created on first access without locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched from one thread; the value is cast to CardsViewModel where its cards are observed.
     */
    @JvmField
    val viewModel = lazy(LazyThreadSafetyMode.NONE, LazyViewModelProvider(this, FragmentAccessor(25, this), 0))
    /**
     * Same unlocked lazy; the value is cast to ItemStream both to build output in z and to read
     * items() in onViewCreated.
     */
    @JvmField
    val presenter = lazy(LazyThreadSafetyMode.NONE, LazyViewModelProvider(this, FragmentAccessor(26, this), 1))

    /**
     * Non-null between onCreateView and B; onCreateView rebuilds it only while it is null, so the
     * same views are reused until B clears it.
     */
    @JvmField
    var binding: FinanceTransferBinding? = null
    /**
     * Set true only by z when no cardId is present and cleared by the first setup in
     * onViewCreated, so subscriptions and listeners are attached once per z call.
     */
    @JvmField
    var isInitPending: Boolean = false
    /**
     * Assigned only in z on the branch that also sets isInitPending, which is the only branch of
     * onViewCreated that reads it.
     */
    lateinit var output: PaymentScreenState
    @JvmField
    var savedAmount: Double = 0.0
    @JvmField
    var savedCommission: Double = 0.0

    /**
     * Stays null when no window is reachable during z, in which case B leaves the soft input mode
     * untouched.
     */
    @JvmField
    var savedSoftInputMode: Int? = null

    /**
     * Holds every subscription made in onViewCreated; B clears and then disposes it.
     */
    @JvmField
    val compositeDisposable = DisposableBag()
    /**
     * Wrapped with LATEST backpressure in z, so a slow consumer receives only the newest amount,
     * while the card, receiver, currency and payer subjects use MISSING and apply no buffering
     * policy.
     */
    @JvmField
    val amountSubject = StateSubject.create<Any>()
    @JvmField
    val feeSubject = StateSubject.create<Any>()
    @JvmField
    val cardSubject = StateSubject.create<Any>()
    @JvmField
    val receiverSubject = StateSubject.create<Any>()
    @JvmField
    val currencySubject = StateSubject.create<Any>()
    @JvmField
    var currentQuery = ""
    @JvmField
    val payerSubject = StateSubject.create<Any>()
    @JvmField
    val lazyHelper = lazy(TransferFactoryLambda(this, 1))

    /**
     * The default lazy returns one instance, so the list set in onViewCreated always uses the same
     * adapter object.
     */
    @JvmField
    val adapter = lazy(TransferFactoryLambda(this, 2))
    /**
     * Being a single lazy instance is what lets B remove exactly the watcher that onViewCreated
     * added to edtCardNumber.
     */
    @JvmField
    val textWatcher = lazy(TransferFactoryLambda(this, 0))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_finance_transfer, container, false)
            // Tracks the ID of the lookup in progress so the exception below can name the view
            // that was missing; if alertIcon is absent, id holds R.id.alertIcon when the block
            // returns null.
            var id = R.id.alertContainer
            // resolves every child view; the first missing one aborts the binding
            binding = run bind@{
                val alertContainer = ViewLookup.findChild(view, R.id.alertContainer) as LinearLayoutCompat?
                    ?: return@bind null
                id = R.id.alertIcon
                val alertIcon = ViewLookup.findChild(view, R.id.alertIcon) as AppCompatImageView?
                    ?: return@bind null
                id = R.id.alertMessage
                val alertMessage = ViewLookup.findChild(view, R.id.alertMessage) as MaterialTextView?
                    ?: return@bind null
                id = R.id.alerts
                val alerts = ViewLookup.findChild(view, R.id.alerts) as FrameLayout?
                    ?: return@bind null
                id = R.id.btnClear
                val btnClear = ViewLookup.findChild(view, R.id.btnClear) as FrameLayout?
                    ?: return@bind null
                id = R.id.btnOldTransfers
                val btnOldTransfers = ViewLookup.findChild(view, R.id.btnOldTransfers) as MaterialCardView?
                    ?: return@bind null
                id = R.id.btnSend
                val btnSend = ViewLookup.findChild(view, R.id.btnSend) as FrameLayout?
                    ?: return@bind null
                id = R.id.btnTransfersBetween
                val btnTransfersBetween = ViewLookup.findChild(view, R.id.btnTransfersBetween) as MaterialCardView?
                    ?: return@bind null
                id = R.id.containerButtons
                val containerButtons = ViewLookup.findChild(view, R.id.containerButtons) as LinearLayoutCompat?
                    ?: return@bind null
                id = R.id.containerReceiver
                val containerReceiver = ViewLookup.findChild(view, R.id.containerReceiver) as FrameLayout?
                    ?: return@bind null
                id = R.id.edtCardNumber
                val edtCardNumber = ViewLookup.findChild(view, R.id.edtCardNumber) as TextInputEditText?
                    ?: return@bind null
                id = R.id.edtPayment
                val edtPayment = ViewLookup.findChild(view, R.id.edtPayment) as PaymentEditText?
                    ?: return@bind null
                id = R.id.imgIcon
                val imgIcon = ViewLookup.findChild(view, R.id.imgIcon) as AppCompatImageView?
                    ?: return@bind null
                id = R.id.imgReceiverCard
                val imgReceiverCard = ViewLookup.findChild(view, R.id.imgReceiverCard) as AppCompatImageView?
                    ?: return@bind null
                id = R.id.loadingContainer
                val loadingContainer = ViewLookup.findChild(view, R.id.loadingContainer) as View?
                    ?: return@bind null
                // The loading container is wrapped in its own CardItemBinding rather than stored
                // as a plain view.
                val loadingBinding = CardItemBinding.bind(loadingContainer)
                id = R.id.paymentInputContainer
                val paymentInputContainer = ViewLookup.findChild(view, R.id.paymentInputContainer) as LinearLayoutCompat?
                    ?: return@bind null
                id = R.id.receiverData
                val receiverData = ViewLookup.findChild(view, R.id.receiverData) as LinearLayoutCompat?
                    ?: return@bind null
                id = R.id.savedCardsList
                val savedCardsList = ViewLookup.findChild(view, R.id.savedCardsList) as RecyclerView?
                    ?: return@bind null
                id = R.id.transferBetweenIcon
                val transferBetweenIcon = ViewLookup.findChild(view, R.id.transferBetweenIcon) as AppCompatImageView?
                    ?: return@bind null
                id = R.id.transferBetweenLabel
                val transferBetweenLabel = ViewLookup.findChild(view, R.id.transferBetweenLabel) as MaterialTextView?
                    ?: return@bind null
                id = R.id.txtNotFound
                val txtNotFound = ViewLookup.findChild(view, R.id.txtNotFound) as MaterialTextView?
                    ?: return@bind null
                id = R.id.txtReceiverName
                val txtReceiverName = ViewLookup.findChild(view, R.id.txtReceiverName) as MaterialTextView?
                    ?: return@bind null
                // The root is cast to FrameLayout, so a layout with any other root type fails here
                // with a ClassCastException instead of the missing-view error.
                FinanceTransferBinding(
                    view as FrameLayout, alertContainer, alertIcon, alertMessage, alerts, btnClear,
                    btnOldTransfers, btnSend, btnTransfersBetween, containerButtons, containerReceiver,
                    edtCardNumber, edtPayment, imgIcon, imgReceiverCard, loadingBinding,
                    paymentInputContainer, receiverData, savedCardsList, transferBetweenIcon,
                    transferBetweenLabel, txtNotFound, txtReceiverName
                )
            } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        return binding!!.root
    }

    /**
     * Tears down in a fixed order: the superclass first, then subscriptions, window mode,
     * ViewModels and input listeners, and the binding last.
     */
    override fun B() {
        super.B()

        compositeDisposable.clear()
        // Disposing after clearing means any subscription added to this bag later is disposed at
        // once.
        compositeDisposable.dispose()

        // Puts back the mode captured in z, which onViewCreated may have changed by showing the
        // keyboard.
        savedSoftInputMode?.also { softInputMode ->
            i()?.window?.setSoftInputMode(softInputMode)
        }

        this.viewModelStore.clear()

        // If binding is already null, the !! throws here; the catch swallows that and any detach
        // failure so binding is still set to null below.
        try {
            this.binding!!.also {
                it.edtPayment.removeDecimalInputFilter()
                it.edtCardNumber.removeTextChangedListener(this.textWatcher.value as CardNumberWatcher)
            }
        } catch (e: Exception) {
            // failures while detaching the inputs are only logged
            Timber.d(null as String?)
        }

        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // With a cardId present, the screen hands off to the transfer-between-cards destination
        // and binds none of its own listeners or streams.
        if (FinanceTransferContainer.cardId != null) {
            dispatchAction(NavigationAction(R.id.action_financeTransferFragment_to_transferBetweenCardsFragment), true)
        } else if (isInitPending) {
            isInitPending = false

            (viewModel.value as CardsViewModel).cards.observe(viewLifecycleOwner, FunctionAdapter(18, ReceiversColorLambda(this)))

            // The send button starts disabled; only the subscribed consumers can change it
            // afterwards.
            binding!!.btnSend.isEnabled = false

            binding!!.edtCardNumber.also {
                it.requestFocus()
                val cardNumberWatcher = (this.textWatcher.value as CardNumberWatcher)
                it.addTextChangedListener(cardNumberWatcher)
            }

            binding!!.savedCardsList.also {
                it.layoutManager = LinearLayoutManager(it.context)
                it.adapter = (this.adapter.value as SavedCardAdapter)
            }

            binding!!.btnClear.setOnClickListener(TransferClickListener(this, 0))

            // The same amount stream feeds two pipelines; each maps amounts with its own
            // AmountRangePredicate variant, and distinctUntilChanged passes a mapped value only
            // when it differs from the previous one, so repeated equal results reach the consumer
            // once.
            binding!!.edtPayment.amountFlowable()
                .map(AmountRangePredicate(this, 0))
                .distinctUntilChanged()
                .subscribe(TransferViewConsumer(this, 8))
                .also { fee ->
                    compositeDisposable.add(fee)
                }

            binding!!.edtPayment.amountFlowable()
                .map(AmountRangePredicate(this, 1))
                .distinctUntilChanged()
                .subscribe(TransferViewConsumer(this, 9))
                .also { paymentSuggestGet ->
                    compositeDisposable.add(paymentSuggestGet)
                }

            binding!!.btnTransfersBetween.setOnClickListener(TransferClickListener(this, 1))

            // old transfer
            binding!!.btnOldTransfers.setOnClickListener(TransferClickListener(this, 2))

            // send
            binding!!.btnSend.setOnClickListener(TransferClickListener(this, 3))

            // Groups thousands with a space and no fraction digits: 1234567 formats as "1 234
            // 567"; this formatter is handed to the receiver-data handler.
            val decimalFormat = DecimalFormat("#,###")
            val symbol = decimalFormat.decimalFormatSymbols
            symbol.groupingSeparator = ' '
            decimalFormat.decimalFormatSymbols = symbol

            // Saved cards, payment-input visibility, buttons and loading are deduplicated, while
            // input text, receiver, receiver error, alerts and card-processor results reach their
            // consumers on every emission.
            output.paymentTransferSavedCards.distinctUntilChanged().also {
                it.subscribe(TransferViewConsumer(this, 2)).also { savedCards ->
                    compositeDisposable.add(savedCards)
                }
            }

            output.paymentInputText.subscribe(TransferViewConsumer(this, 3)).also {
                compositeDisposable.add(it)
            }

            output.showPaymentInput.distinctUntilChanged().subscribe(TransferViewConsumer(this, 4)).also { disposable ->
                compositeDisposable.add(disposable)
            }

            output.showButtons.distinctUntilChanged().subscribe(TransferViewConsumer(this, 5)).also { disposable ->
                compositeDisposable.add(disposable)
            }

            output.showReceiver.subscribe(TransferViewConsumer(this, 6)).also { disposable ->
                compositeDisposable.add(disposable)
            }

            output.showReceiverError.subscribe(TransferViewConsumer(this, 7)).also { disposable ->
                compositeDisposable.add(disposable)
            }

            // Receiver data is the only output stream here given an explicit error handler.
            output.receiverData.subscribeWithHandlers(
                onError = LambdaDispatcher.ERROR_HANDLER::invoke,
                onNext = e_2(this, 18, decimalFormat)::invoke
            ).also { disposable ->
                compositeDisposable.add(disposable)
            }

            output.alertData.subscribeWithHandlers(
                onNext = SavedCardsLambda(this, 1)::invoke
            ).also { disposed ->
                compositeDisposable.add(disposed)
            }

            output.paymentTransferCardProcessor.subscribe(TransferViewConsumer(this, 0)).also { disposable ->
                compositeDisposable.add(disposable)
            }

            output.isLoading
                .distinctUntilChanged()
                .subscribe(TransferViewConsumer(this, 1))
                .also { disposable ->
                    compositeDisposable.add(disposable)
                }

            (presenter.value as ItemStream).items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(TransferEventHandler(this))
                .also { disposable ->
                    compositeDisposable.add(disposable)
                }
        } else binding!!.edtCardNumber.also {
            // Reached when the view is recreated after setup already ran; listeners and
            // subscriptions from the first pass are not re-attached, only focus and keyboard are
            // restored.
            it.showKeyboard()
            it.requestFocus()
        }
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)

        // All screen state is prepared only when no cardId is set, matching the branch
        // onViewCreated takes.
        if (FinanceTransferContainer.cardId == null) {
            isInitPending = true
            // Each subject is converted to a Flowable once here, and the presenter's result must
            // be a PaymentScreenState or the cast throws.
            output = (presenter.value as ItemStream).map(TransferStreams(
                amountSubject.toFlowable(BackpressureStrategy.LATEST),
                cardSubject.toFlowable(BackpressureStrategy.MISSING),
                receiverSubject.toFlowable(BackpressureStrategy.MISSING),
                currencySubject.toFlowable(BackpressureStrategy.MISSING),
                payerSubject.toFlowable(BackpressureStrategy.MISSING)
            )) as PaymentScreenState

            // remembered so the original mode can be restored when the view is torn down
            savedSoftInputMode = i()?.window?.attributes?.softInputMode

            // Enter and return transitions are inflated separately from the same resource, so each
            // gets its own Transition object.
            setSharedElementEnterTransition(TransitionInflater
                .from(k())
                .inflateTransition(R.transition.shared_element_transition))

            val animatorSet = TransitionInflater.from(k())
                .inflateTransition(R.transition.shared_element_transition)

            sharedElementReturnTransition = animatorSet

            // Registers this fragment's callback under the "KEY_SELECT_CARD" key while the screen
            // is being set up.
            ScreenTracker.setResultListener(this, "KEY_SELECT_CARD", CallbackAdapter(19, this))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
