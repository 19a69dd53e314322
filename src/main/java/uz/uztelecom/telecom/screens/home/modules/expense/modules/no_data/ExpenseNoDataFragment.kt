/*
 * Drives a screen with a date button, a content container and a loading overlay. In z, the
 * fragment builds a HistoryInput from the selected subscriber id and the period subjects, then
 * maps it through the parent-scoped ItemStream into a HistoryState. onViewCreated subscribes that
 * state's streams to view visibility and data handling, and routes button clicks through
 * dateChosenSubject to the lazily built date filter dialog. z must run before onViewCreated,
 * because output is lateinit and reading it earlier throws. Every subscription is held in
 * disposables, which B clears and disposes while dropping the binding.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.modules.no_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProvider
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import bindings.CellPropertyBinding
import com.airbnb.lottie.LottieAnimationView
import finance.datefilter.DateFilterViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import expense.history.HistoryInput
import expense.history.HistoryState
import expense.history.ExpenseNoDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.home.actions.HomeViewModel2
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import viewutils.ViewLookup
import timber.log.Timber

class ExpenseNoDataFragment : BaseScreenFragment() {


    /**
     * Scoped to the activity, so this state is shared with the container and the other expense
     * screens. NONE lock mode assumes access only from the main thread.
     */
    val stateHolder: DateFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[DateFilterViewModel::class.java]
    }
    /** The activity's subscribers and the selected one (seeded from CURRENT_SUBSCRIBER_ID). */
    val viewModel: HomeViewModel2 by activityViewModel()
    /**
     * The owner is the parent fragment, so this instance is shared with that fragment and with any
     * other child that asks with the same owner.
     */
    val presenterHolder: ItemStream by viewModel<expense.history.ExpenseHistoryViewModel>(ownerProducer = { requireParentFragment() })

    val viewStateHolder by lazy { requireParentFragment() }
    /**
     * Nothing is built until first access, which is the first date click reaching the subscription
     * in onViewCreated.
     */
    val dateFilterDialog = lazy(app.ui.actions.DialogLambda(26, this))

    /**
     * A PublishSubject keeps no history, so an event emitted before anything subscribes is lost.
     */
    val dateChosenSubject = EventSubject.create<Unit>()
    val retrySubject = EventSubject.create<Any>()
    /** The date filter dialog's choice: a chosen period, or a request for a custom one. */
    @JvmField val periodSubject = EventSubject.create<kotlin.Pair<java.time.LocalDate, java.time.LocalDate>>()
    @JvmField val customPeriodSubject = EventSubject.create<Unit>()
    val disposables = DisposableBag()

    /**
     * Assigned in z; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var output: HistoryState

    @JvmField var binding: CellPropertyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An existing binding is returned as is. Otherwise each required child is looked up in
        // order, with missingId tracking the one being checked so that the exception names the
        // first absent view. For example, if the button is found but the container is null,
        // missingId is left at R.id.container and the message names that resource.
        val binding = this.binding
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_expense_no_data, container, false)
            var missingId = R.id.btnChoseDate
            val btnChoseDate = ViewLookup.findChildViewById(view, R.id.btnChoseDate) as ActionButtonView?
            if (btnChoseDate != null) {
                missingId = R.id.container
                val contentContainer = ViewLookup.findChildViewById(view, R.id.container) as LinearLayoutCompat?
                if (contentContainer != null) {
                    missingId = R.id.loadingLottie
                    val loadingLottie = ViewLookup.findChildViewById(view, R.id.loadingLottie) as LottieAnimationView?
                    if (loadingLottie != null) {
                        missingId = R.id.loadingView
                        val loadingView = ViewLookup.findChildViewById(view, R.id.loadingView) as FrameLayout?
                        if (loadingView != null) {
                            val created = CellPropertyBinding(view as FrameLayout, btnChoseDate, contentContainer, loadingLottie, loadingView, 17)
                            this.binding = created
                            return created.getRoot()
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        return binding.getRoot()
    }

    /**
     * Clears, then disposes, every subscription and drops the binding, so no view reference is
     * kept past this call.
     */
    override fun B() {
        super.B()
        disposables.clear()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Drops subscriptions left from an earlier view, so the streams are not bound twice.
        disposables.clear()

        // With distinctUntilChanged, visibility changes only when the flag flips; emissions that
        // arrive after binding is nulled are ignored.
        disposables.add(output.isLoading.distinctUntilChanged().subscribe { loading ->
            val binding = binding ?: return@subscribe
            binding.loadingView.visibility = if (loading as Boolean) View.VISIBLE else View.GONE
        })

        disposables.add(output.showContent.distinctUntilChanged().subscribe { showContent ->
            val binding = binding ?: return@subscribe
            binding.container.visibility = if (showContent as Boolean) View.VISIBLE else View.GONE
        })

        disposables.add(output.data.subscribe(ExpenseNoDataObserver(this, 2)))

        // Relies on onCreateView having set binding; a null here throws.
        binding!!.btnChoseDate.setOnClickListener {
            dateChosenSubject.onNext(Unit)
        }

        // throttleFirst passes the first item and drops the rest for the next 500 ms. Items at 0,
        // 200 and 600 ms deliver only 0 and 600.
        disposables.add(presenterHolder.items().throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe { item ->
            ExpenseNoDataObserver(this, 3).accept(item)
        })
        // The date filter dialog (DialogLambda kind 26): its choice goes to periodSubject (CallbackDispatcher kind 9).
        disposables.add(dateChosenSubject.subscribe { (dateFilterDialog.value as android.app.Dialog).show() })
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val presenter = presenterHolder
        // The selected subscriber's id; -1 stands for none selected yet.
        val selectedOption = viewModel.selectedIdSubject.value as Int? ?: -1
        // Stored in the activity-scoped holder, so other screens using it see the same id.
        stateHolder.selectedOption = selectedOption

        Timber.d(null as String?)

        // MISSING adds no buffering or dropping; if downstream falls behind, it signals
        // MissingBackpressureException.
        val strategy = BackpressureStrategy.MISSING
        val retryFlowable = retrySubject.toFlowable(strategy)
        val dateFlowable = dateChosenSubject.toFlowable(strategy)
        // The cast throws ClassCastException if map returns anything other than a HistoryState.
        output = presenter.map(HistoryInput(selectedOption, periodSubject.toFlowable(strategy), customPeriodSubject.toFlowable(strategy))) as HistoryState
    }

    companion object {
        // Read by the Java helpers (a local left there by the compiler).
        const val DEFAULT_VALUE = 0
    }
}
