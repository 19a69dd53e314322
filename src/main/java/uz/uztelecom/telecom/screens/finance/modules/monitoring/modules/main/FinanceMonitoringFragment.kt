/*
 * Shows a card transaction monitoring screen: a list with sticky headers, debit and credit
 * figures, loading and empty states, a calendar button and a monitoring button. The layout is
 * inflated once and kept until onDestroy, and needsSetup makes onViewCreated wire listeners and
 * subscriptions only after a fresh inflation. Setup seeds chosenDataSubject with the loaded card
 * ids and a range from the start of the current month to the end of today. It then sends each
 * MonitoringState stream and the throttled toolbar item stream to FinanceMonitoringObserver, keyed
 * by index. onCreate registers for KEY_FILTER and for KEY_MONITORING_TOGGLE, which
 * FinanceMonitoringToggleFragment posts.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.ui.binding.CardDetailsBinding
import app.ui.binding.CardItemBinding
import app.ui4.CallbackAdapter as CardsFiltersCallback
import finance.cards.CardsViewModel
import com.google.android.material.textview.MaterialTextView
import decoration.StickyHeaderDecoration
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.concurrent.TimeUnit
import finance.monitoring.FinanceMonitoringClickListener
import finance.monitoring.FinanceMonitoringFactory as FinanceMonitoringInitializer
import finance.monitoring.FinanceMonitoringFilterCallback
import com.google.android.material.datepicker.v_2 as DatePicker
import finance.monitoring.FinanceMonitoringMapper
import finance.monitoring.FinanceMonitoringObserver
import finance.monitoring.MonitoringAdapter
import finance.monitoring.MonitoringScrollListener
import finance.monitoring.MonitoringState
import app.discounts.FragmentAccessor as OwnerProducer
import app.internal.DefaultProviders
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import app.tracking.ScreenTracker.listenForResult
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData
import uz.uztelecom.telecom.screens.finance.modules.monitoring.MonitoringViewModelProvider
import uz.uztelecom.telecom.utils.views.ActionButtonView

/**
 * Unlike the toggle sheet, it releases its binding only in onDestroy, so one view serves every
 * onCreateView between creation and destruction.
 */
class FinanceMonitoringFragment : BaseScreenFragment() {

    /**
     * Set on first inflation and returned again by later onCreateView calls; cleared only in
     * onDestroy.
     */
    @JvmField var binding: CardDetailsBinding? = null

    // Kept as Lazy fields: the Java helpers (finance.monitoring) read them with getValue().
    @JvmField val cardViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        MonitoringViewModelProvider(this, OwnerProducer(13, this), 0),
    )

    /**
     * Created without locking, like cardViewModel; its items() stream feeds
     * FinanceMonitoringObserver index 8.
     */
    @JvmField val toolbarViewModel = lazy(
        LazyThreadSafetyMode.NONE,
        MonitoringViewModelProvider(this, OwnerProducer(14, this), 1),
    )

    /**
     * Set to true on each fresh inflation and to false at the start of setup, so a reused view is
     * not wired twice.
     */
    var needsSetup = true

    /**
     * BehaviorSubjects keep their latest value and replay it to each new subscriber; this one
     * receives the default filter during setup.
     */
    @JvmField val chosenDataSubject = StateSubject.create<MonitoringChosenData>()
    @JvmField val dateSubject = StateSubject.create<Pair<LocalDateTime, LocalDateTime>>()
    @JvmField val refreshSubject = StateSubject.create<Unit>()

    /**
     * Cleared at the start of setup and in onDestroy, and never disposed.
     */
    val disposables = DisposableBag()

    /**
     * PublishSubjects replay nothing, so only subscribers present at emission time see these
     * events.
     */
    @JvmField val headerRelay = EventSubject.create<Any>()
    @JvmField val footerRelay = EventSubject.create<Any>()
    @JvmField val selectRelay = EventSubject.create<Any>()
    @JvmField val clearRelay = EventSubject.create<Any>()

    /**
     * Returned by monitoringState(), which setup uses for every state subscription.
     */
    val viewModel: MonitoringState by lazy(FinanceMonitoringInitializer(this, 2)) as Lazy<MonitoringState>
    // The date filter dialog. The Java click listener reads this lazy as headerAdapter, the
    // date picker's as datePicker, and the list adapter through getAdapter().
    @JvmField val headerAdapter = lazy(FinanceMonitoringInitializer(this, 0))
    /**
     * Setup casts this value to DatePicker and adds its positive-button listener to the real
     * picker.
     */
    @JvmField val datePicker = lazy(DefaultProviders.datePickerProvider2)
    /**
     * The same instance serves as the list adapter and as the source for StickyHeaderDecoration.
     */
    val adapter: MonitoringAdapter by lazy(FinanceMonitoringInitializer(this, 1)) as Lazy<MonitoringAdapter>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The inflated layout is reused until the fragment is destroyed
        val current = binding
        // A null binding means the view has never been built, or onDestroy has run since.
        if (current == null) {
            // Flags the new views so the next onViewCreated wires them.
            needsSetup = true
            val view = inflater.inflate(R.layout.fragment_finance_monitoring, container, false)
            // id follows the lookup in progress, so the exception names the first missing view.
            var id = R.id.btnMonitoring
            val btnMonitoring = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnMonitoring)
            if (btnMonitoring != null) {
                id = R.id.calendarButton
                val calendarButton = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.calendarButton)
                if (calendarButton != null) {
                    id = R.id.containerMonitoring
                    val containerMonitoring =
                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.containerMonitoring)
                    if (containerMonitoring != null) {
                        id = R.id.credit
                        val credit = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.credit)
                        if (credit != null) {
                            id = R.id.debit
                            val debit = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.debit)
                            if (debit != null) {
                                id = R.id.emptyText
                                val emptyText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.emptyText)
                                if (emptyText != null) {
                                    id = R.id.fDate
                                    val fDate = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.fDate)
                                    if (fDate != null) {
                                        id = R.id.filter
                                        val filter = ViewBindings.findChildViewById<CardView>(view, R.id.filter)
                                        if (filter != null) {
                                            id = R.id.loadingContainer
                                            val loadingContainer =
                                                ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                                            if (loadingContainer != null) {
                                                // The loading container is wrapped in its own
                                                // binding instead of being stored as a bare view.
                                                val loadingBinding = CardItemBinding.bind(loadingContainer)
                                                id = R.id.monitoringList
                                                val monitoringList =
                                                    ViewBindings.findChildViewById<RecyclerView>(view, R.id.monitoringList)
                                                if (monitoringList != null) {
                                                    id = R.id.monitoringTopBar
                                                    val monitoringTopBar = ViewBindings.findChildViewById<LinearLayoutCompat>(
                                                        view,
                                                        R.id.monitoringTopBar
                                                    )
                                                    if (monitoringTopBar != null) {
                                                        id = R.id.progressBar
                                                        val progressBar =
                                                            ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
                                                        if (progressBar != null) {
                                                            id = R.id.settings
                                                            val settings = ViewBindings.findChildViewById<FrameLayout>(
                                                                view,
                                                                R.id.settings
                                                            )
                                                            if (settings != null) {
                                                                // The layout's root must be a FrameLayout, or this
                                                                // cast throws ClassCastException.
                                                                val created = CardDetailsBinding(
                                                                    view as FrameLayout, btnMonitoring, calendarButton,
                                                                    containerMonitoring, credit, debit, emptyText, fDate,
                                                                    filter, loadingBinding, monitoringList,
                                                                    monitoringTopBar, progressBar, settings
                                                                )
                                                                binding = created
                                                                return created.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; the id is turned into its resource name
            // for the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        // Returns the kept root; needsSetup stays false, so onViewCreated skips wiring.
        return current.root
    }

    override fun onDestroy() {
        // The binding is dropped here, not in onDestroyView, because the view is reused until the
        // fragment is destroyed.
        disposables.clear()
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on the first onViewCreated after an inflation; later calls on the same view do
        // nothing.
        if (needsSetup) {
            // Removes any subscriptions left from a previous view before new ones are added.
            disposables.clear()

            // Reset before wiring, so setup cannot run again for this view.
            needsSetup = false

            (datePicker.value as DatePicker).real.addOnPositiveButtonClickListener(FinanceMonitoringMapper(this, 1)::invoke)

            (binding?.toolbarView as FrameLayout?)?.setOnClickListener(FinanceMonitoringClickListener(this, 0))

            (binding?.headerView as ActionButtonView?)?.setOnClickListener(FinanceMonitoringClickListener(this, 1))

            binding?.detailsLayout?.setOnClickListener(FinanceMonitoringClickListener(this, 2))

            (binding?.listView as RecyclerView?)?.apply {
                // The adapter goes to both the list and the sticky header decoration, so headers
                // match the rows shown.
                adapter = monitoringAdapter()
                addItemDecoration(StickyHeaderDecoration(monitoringAdapter()))
                layoutManager = LinearLayoutManager(context)
                // The listener gets the fragment itself, and so its adapter, subjects and view
                // models.
                addOnScrollListener(MonitoringScrollListener(this@FinanceMonitoringFragment))
            }

            // Takes the ids of the cards the cards view model holds now; if its value is null, the
            // list is empty.
            val ids = (cardViewModel.value as CardsViewModel).cards.value?.map { card -> card.id }.orEmpty()
            // Called on day 17 of a month at 14:30, start is day 1 at 00:00 and end is day 17 at
            // 23:59:59.999999999.
            val startDate = LocalDateTime.now().withDayOfMonth(1).with(LocalTime.MIN)
            val endDate = LocalDateTime.now().with(LocalTime.MAX)
            val result = MonitoringChosenData(ids, startDate, endDate, null, false)

            // Because this is a BehaviorSubject, subscribers added after this call still receive
            // the seeded filter.
            chosenDataSubject.onNext(result)

            // distinctUntilChanged passes only changes, so a repeated loading flag does not reach
            // the observer twice.
            disposables.add(
                monitoringState().isLoading
                    .distinctUntilChanged()
                    .subscribe(FinanceMonitoringObserver(this, 0))
            )

            // No distinctUntilChanged here: every emission reaches the observer, repeats included.
            disposables.add(
                monitoringState().isNextPageLoading
                    .subscribe(FinanceMonitoringObserver(this, 1))
            )

            disposables.add(
                monitoringState().showEmpty
                    .distinctUntilChanged()
                    .subscribe(FinanceMonitoringObserver(this, 2))
            )

            disposables.add(
                monitoringState().showMonitoringButton
                    .distinctUntilChanged()
                    .subscribe(FinanceMonitoringObserver(this, 3))
            )

            // Text, totals, transactions and the filtered flag below reach their observers on
            // every emission, repeats included.
            disposables.add(
                monitoringState().calendarBtnText
                    .subscribe(FinanceMonitoringObserver(this, 4))
            )

            disposables.add(
                monitoringState().debitCredit
                    .subscribe(FinanceMonitoringObserver(this, 5))
            )

            disposables.add(
                monitoringState().paymentTransactions
                    .subscribe(FinanceMonitoringObserver(this, 6))
            )

            disposables.add(
                monitoringState().filtered
                    .subscribe(FinanceMonitoringObserver(this, 7))
            )

            // throttleFirst lets one item through, then ignores items for 100 ms; items at 0, 50
            // and 120 ms deliver those at 0 and 120.
            disposables.add(
                (toolbarViewModel.value as ItemStream).items()
                    .throttleFirst(100L, TimeUnit.MILLISECONDS)
                    .subscribe(FinanceMonitoringObserver(this, 8))
            )
        }
    }

    fun monitoringAdapter(): MonitoringAdapter = adapter

    fun monitoringState(): MonitoringState = viewModel

    /**
     * Registering in onCreate keeps both listeners in place before any view exists;
     * KEY_MONITORING_TOGGLE matches the key the toggle sheet posts in onDestroyView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listenForResult(this, "KEY_FILTER", CardsFiltersCallback(17, this))
        listenForResult(this, "KEY_MONITORING_TOGGLE", FinanceMonitoringFilterCallback(this))
    }

    companion object {
        const val REQUEST_ID = 0
    }
}
