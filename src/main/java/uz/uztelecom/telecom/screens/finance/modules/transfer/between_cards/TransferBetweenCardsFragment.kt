/*
 * Runs the screen for moving money between two of the user's cards, with two horizontal card lists
 * that snap to one card, an amount field and a send button. onCreate turns the fragment's subjects
 * into a TransferBetweenCardsInput, passes it through the Koin view model's map and keeps the
 * resulting output. onViewCreated then sets up both lists and subscribes consumers to each output
 * stream, while onCreateView inflates and binds the layout. onCreate must run before
 * onViewCreated, because output is lateinit. onDestroyView drops the view-bound subscriptions, and
 * onDestroy ends them for good.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import cards.CardAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.PaymentCardRegisterBinding
import decoration.SpacingDecoration
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import fx.PageSnapHelper
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import app.finance.nav.CardsListConsumer
import app.finance.nav.FinanceTransferViewModel
import app.finance.nav.TransferAlertConsumer
import app.finance.nav.TransferBetweenCardsConsumer
import app.finance.nav.TransferBetweenCardsInput
import app.finance.nav.TransferBetweenCardsOutput
import app.finance.nav.TransferCardsLambda
import app.finance.nav.TransferResultConsumer
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.CardsIndicator
import uz.uztelecom.telecom.utils.views.PaymentEditText

class TransferBetweenCardsFragment : BaseScreenFragment() {

    /**
     * Worked example: a 1080 px screen at density 3 gives 300 dp = 900 px and a side padding of
     * (1080 - 900) / 2 = 90, so the width is 1080 - 180 = 900. With 1081 px the padding still
     * rounds down to 90, so the width becomes 901.
     */
    companion object {
        /** The width one card takes: the list width less both side paddings (300 dp). */
        @JvmStatic
        fun getCardWidth(fragment: TransferBetweenCardsFragment): Int = fragment.screenWidth - 2 * fragment.sidePadding
    }

    /**
     * The same view model instance feeds the input-to-output mapping in onCreate and the items()
     * stream in onViewCreated.
     */
    private val itemStream: ItemStream by viewModel<FinanceTransferViewModel>()
    /**
     * Emits Unit on each tap of the send area; unlike the other subjects, it is converted without
     * a backpressure strategy.
     */
    private val sendSubject = StateSubject.create<Unit>()
    /**
     * The public subjects have no default value, so the input sees no amount or card position
     * until something calls onNext.
     */
    @JvmField
    val amountSubject = StateSubject.create<Double>()
    @JvmField
    val cardsOneSubject = StateSubject.create<Int>()
    @JvmField
    val cardsTwoSubject = StateSubject.create<Int>()
    /**
     * Starts as true, so the input gets a value right away; nothing in this file changes it later.
     */
    private val isOnTopSubject = StateSubject.createDefault(true)
    /** Kind 0 of the shared holder (fragment_finance_transfer_between_cards). */
    @JvmField
    var binding: PaymentCardRegisterBinding? = null

    /**
     * clear() keeps the bag usable for the next view, while dispose() in onDestroy makes later
     * add() calls dispose their subscriptions at once.
     */
    private val disposables = DisposableBag()
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var output: TransferBetweenCardsOutput

    private val cardSpacing by lazy {
        (8 * resources.displayMetrics.density).toInt()
    }

    /**
     * Reads the system display, so the value is the full screen width and not the width of the
     * fragment's window.
     */
    private val screenWidth by lazy {
        Resources.getSystem().displayMetrics.widthPixels
    }

    // Centers a single card horizontally inside the list
    private val sidePadding by lazy {
        (screenWidth - (300 * resources.displayMetrics.density).toInt()) / 2
    }

    /**
     * Built once and added to both lists, so their card gaps stay the same.
     */
    private val spacingDecoration by lazy {
        TransferCardsLambda(this, 2).invoke() as SpacingDecoration
    }

    /** Card height: card width / 3.54, at least 96 dp. */
    @JvmField
    val cardHeight: Lazy<Int> = lazy { TransferCardsLambda(this, 3).invoke() as Int }

    @JvmField
    val darkTheme: Lazy<Boolean> = lazy { TransferCardsLambda(this, 4).invoke() as Boolean }

    /**
     * Lazy per fragment instance, so each adapter lives on when the view is destroyed and is
     * attached again to the new list.
     */
    @JvmField
    val firstCardsAdapter: Lazy<CardAdapter> = lazy {
        TransferCardsLambda(this, 0).createCardsAdapter()
    }

    @JvmField
    val secondCardsAdapter: Lazy<CardAdapter> = lazy {
        TransferCardsLambda(this, 1).createCardsAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A recreated view would otherwise keep the previous view's subscriptions alongside the
        // new ones.
        disposables.clear()

        (binding!!.recyclerView as RecyclerView).run {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            setHasFixedSize(true)
            addItemDecoration(spacingDecoration)
            adapter = firstCardsAdapter.value
            // Each list gets its own snap helper and consumer, so the two lists settle on a card
            // independently.
            PageSnapHelper(TransferAlertConsumer(this@TransferBetweenCardsFragment, 1)).attachToRecyclerView(this)

            scrollToPosition(0)
        }

        (binding!!.switchButton as RecyclerView).run {
            layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            setHasFixedSize(true)
            adapter = secondCardsAdapter.value
            addItemDecoration(spacingDecoration)
            PageSnapHelper(TransferAlertConsumer(this@TransferBetweenCardsFragment, 2)).attachToRecyclerView(this)

            scrollToPosition(0)
        }

        // Clears focus from the amount field and hides the keyboard before sending the send
        // signal.
        binding!!.nameBackground.setOnClickListener {
            binding?.imageView?.clearFocus()

            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = requireActivity().currentFocus
            // With no focused view, a new View stands in so there is still a view whose
            // windowToken can be passed.
            if (view == null) {
                view = View(requireActivity())
            }
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
            sendSubject.onNext(Unit)
        }

        // Groups thousands with spaces, e.g. 1 000 000
        val decimalFormat = DecimalFormat("#,###");
        val symbols = decimalFormat.decimalFormatSymbols;

        symbols.groupingSeparator = ' '

        // getDecimalFormatSymbols returns a copy, so the changed separator only takes effect once
        // it is set back here.
        decimalFormat.decimalFormatSymbols = symbols

        // Identical consecutive amounts are filtered out, so the consumer runs only when the typed
        // value changes.
        disposables.add(
            (binding!!.imageView as PaymentEditText).amountFlowable()
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 0))
        )

        // Each output stream gets distinctUntilChanged, so its consumer reacts only to new values.
        disposables.add(
            output.amountHint
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 3))
        )

        disposables.add(
            output.cards
                .distinctUntilChanged()
                // Both lists are filled from the same cards; the selection in each is tracked separately.
                .subscribe(CardsListConsumer(this))
        )

        disposables.add(
            output.payAvailable
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 2))
        )

        disposables.add(
            output.hintText
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 1))
        )

        disposables.add(
            output.currencyName
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 4))
        )

        disposables.add(
            output.loading
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 5))
        )

        disposables.add(
            output.isError
                .distinctUntilChanged()
                .subscribe(TransferBetweenCardsConsumer(this, 6))
        )

        // With no distinctUntilChanged here, the same alert sent twice is handled twice.
        disposables.add(
            output.alertData.subscribeBy(onNext = { TransferAlertConsumer(this, 0).invoke(it) })
        )

        // throttleFirst lets the first item of each 500 ms window through; items at 0, 200 and 600
        // ms yield the ones at 0 and 600.
        disposables.add(
            itemStream
                .items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(TransferResultConsumer(this))
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onDestroyView sets binding to null, so each new view inflates again; a binding that
        // already exists is reused as it is.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_finance_transfer_between_cards, container, false)
            // Id of the child view being looked up, reported when it is missing
            var missingId = R.id.alertContainer
            // The labelled run returns null at the first child that is missing, and the elvis
            // below then throws with the last id that was tried.
            binding = run bind@{
                val alertContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.alertContainer)
                    ?: return@bind null
                missingId = R.id.alertIcon
                val alertIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.alertIcon)
                    ?: return@bind null
                missingId = R.id.alertMessage
                val alertMessage = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.alertMessage)
                    ?: return@bind null
                missingId = R.id.alerts
                val alerts = ViewBindings.findChildViewById<FrameLayout>(view, R.id.alerts)
                    ?: return@bind null
                missingId = R.id.btnSend
                val btnSend = ViewBindings.findChildViewById<FrameLayout>(view, R.id.btnSend)
                    ?: return@bind null
                missingId = R.id.cardsFirstContainer
                val cardsFirstContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cardsFirstContainer)
                    ?: return@bind null
                missingId = R.id.cardsFirstIndicator
                val cardsFirstIndicator = ViewBindings.findChildViewById<CardsIndicator>(view, R.id.cardsFirstIndicator)
                    ?: return@bind null
                missingId = R.id.cardsSecondContainer
                val cardsSecondContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.cardsSecondContainer)
                    ?: return@bind null
                missingId = R.id.cardsSecondIndicator
                val cardsSecondIndicator = ViewBindings.findChildViewById<CardsIndicator>(view, R.id.cardsSecondIndicator)
                    ?: return@bind null
                missingId = R.id.edtPayment
                val edtPayment = ViewBindings.findChildViewById<PaymentEditText>(view, R.id.edtPayment)
                    ?: return@bind null
                missingId = R.id.loadingLottie
                val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
                    ?: return@bind null
                missingId = R.id.loadingView
                val loadingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingView)
                    ?: return@bind null
                missingId = R.id.paymentInputContainer
                val paymentInputContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.paymentInputContainer)
                    ?: return@bind null
                missingId = R.id.recyclerCardsFirst
                val recyclerCardsFirst = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerCardsFirst)
                    ?: return@bind null
                missingId = R.id.recyclerCardsSecond
                val recyclerCardsSecond = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerCardsSecond)
                    ?: return@bind null

                // The layout root must be a FrameLayout, or this cast throws ClassCastException.
                PaymentCardRegisterBinding(
                    view as FrameLayout, alertContainer, alertIcon, alertMessage, alerts, btnSend,
                    cardsFirstContainer, cardsFirstIndicator, cardsSecondContainer, cardsSecondIndicator,
                    edtPayment, loadingLottie, loadingView, paymentInputContainer,
                    recyclerCardsFirst, recyclerCardsSecond
                )
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        return binding!!.root
    }

    /**
     * binding must still be set here; the amount field is disposed before the reference is
     * dropped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        (binding!!.imageView as PaymentEditText).dispose()
        binding = null
    }

    /**
     * After dispose() the bag cannot be reused, which fits because the fragment instance is
     * finished.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireContext() is valid here because the fragment is attached by onCreate. The card,
        // position and amount streams use LATEST, keeping only the newest value when the consumer
        // lags, while send taps use MISSING.
        output = itemStream.map(TransferBetweenCardsInput(
            requireContext(),
            cardsOneSubject.toFlowable(BackpressureStrategy.LATEST),
            cardsTwoSubject.toFlowable(BackpressureStrategy.LATEST),
            isOnTopSubject.toFlowable(BackpressureStrategy.LATEST),
            amountSubject.toFlowable(BackpressureStrategy.LATEST),
            sendSubject.toFlowable(BackpressureStrategy.MISSING)
        )) as TransferBetweenCardsOutput
    }
}
