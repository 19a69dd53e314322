/*
 * Shows a date-range picker for the expense history and sends each confirmed start and end pair
 * through submitSource to the history view model, which is resolved from the third parent
 * fragment. onCreateView binds the views once, and onViewCreated wires the clicks, the picker
 * listeners and two subscriptions held in disposables. onDestroyView clears those subscriptions
 * and onDestroy disposes them. The picker callbacks write minDate and maxDate, and the choose
 * button reads them when tapped. A loading stream toggles an overlay and its animation, and the
 * view model's items reach CalendarUpdateConsumer at most once every 500 ms.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.modules.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as ScreenViewModel
import app.expense.history.CalendarUpdateConsumer
import app.expense.history.LoadingState
import app.ui.binding.FinanceCellBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import finance.datefilter.DateFilterViewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import app.expense.history.ExpenseHistoryViewModel
import app.expense.history.SubscriberDateRequest
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.TimeUnit
import uz.telecom.calendar.CalendarPicker
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobParams
import uz.uztelecom.telecom.utils.views.ActionButtonView

class CalendarFragment : BaseScreenFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so every binding!! below holds only while
     * the view exists.
     */
    @JvmField var binding: FinanceCellBinding? = null

    /**
     * Start of the picked range, written by both picker listeners.
     */
    @JvmField var minDate: LocalDate? = null
    /**
     * End of the picked range; it is null after a start-only pick, which keeps the choose button
     * from submitting.
     */
    @JvmField var maxDate: LocalDate? = null

    /**
     * The activity's date filter state, which the other expense screens share (the subscriber, the bounds, the new job).
     */
    val viewModel: DateFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[DateFilterViewModel::class.java]
    }

    /**
     * Cleared for each view in onDestroyView and disposed in onDestroy, so a rebuilt view can add
     * subscriptions until the fragment itself is destroyed.
     */
    private val disposables = CompositeDisposable()

    /**
     * Emits each confirmed (start, end) pair; onViewCreated wraps it as a Flowable with MISSING
     * backpressure, so that step neither buffers nor drops items.
     */
    @JvmField val submitSource = EventSubject.create<Pair<LocalDate, LocalDate>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates only when no binding is held; otherwise the existing root view is returned.
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_expense_calendar, container, false)
            // id follows each lookup, so the exception names the first missing view; for example,
            // if btnChoose is absent, id stays R.id.btnChoose.
            var id = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack)
            if (btnBack != null) {
                id = R.id.btnChoose
                val btnChoose = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnChoose)
                if (btnChoose != null) {
                    id = R.id.calendarView
                    val calendarView = ViewBindings.findChildViewById<CalendarPicker>(view, R.id.calendarView)
                    if (calendarView != null) {
                        id = R.id.loadingLottie
                        val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
                        if (loadingLottie != null) {
                            id = R.id.loadingView
                            val loadingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingView)
                            if (loadingView != null) {
                                binding = FinanceCellBinding(
                                    view as FrameLayout, btnBack, btnChoose, calendarView, loadingLottie, loadingView, 10
                                )
                            }
                        }
                    }
                }
            }
            // Binding is still null here only if one of the lookups above returned null.
            if (binding == null) {
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        }
        return binding!!.asFrameLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops subscriptions left from an earlier view before adding new ones.
        disposables.clear()

        val response = obtainViewModel()
        // Pairs the shared selected option with the stream of confirmed ranges; the view model
        // maps the request to a loading state.
        val request = SubscriberDateRequest(viewModel.selectedOption, submitSource.toFlowable(BackpressureStrategy.MISSING))

        val loadingState = (response as ExpenseHistoryViewModel).map(request) as LoadingState
        // distinctUntilChanged stops repeated equal flags from restarting or pausing the animation
        // again.
        val lifecycleDisposable = loadingState.isLoading.distinctUntilChanged().subscribe { updateUI(it as Boolean) }
        disposables.add(lifecycleDisposable)

        (binding!!.primary as View).setOnClickListener {
            requireActivity().onBackPressed()
        }

        (binding!!.secondary as View).setOnClickListener {
            // Local copies let the null check and the emitted pair read the same values.
            val start = minDate
            val end = maxDate
            if (start != null && end != null) submitSource.onNext(start to end)
        }

        (binding!!.tertiary as CalendarPicker).setOnRangeSelectedListener { start, end ->
            try {
                // The picker may report null ends; such events leave the stored range untouched.
                if (start == null || end == null) return@setOnRangeSelectedListener

                minDate = toLocalDate(start)
                maxDate = toLocalDate(end)
                // The label is two ISO dates joined by " - ", and a non-empty label activates the
                // button.
                updateChooseButton("$minDate - $maxDate")
            } catch (_: Exception) {
            }
        }

        (binding!!.tertiary as CalendarPicker).setOnStartSelectedListener {
            try {
                if (it == null) return@setOnStartSelectedListener

                minDate = toLocalDate(it)
                // A new start discards the old end, and the null label deactivates the choose
                // button until a full range is picked.
                maxDate = null
                updateChooseButton(null)
            } catch (_: Exception) {
            }
        }

        try {
            // The picker takes Date values, so the shared bounds become midnight in the device
            // zone.
            val min = Date.from(viewModel.startDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
            val max = Date.from(viewModel.endDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
            (binding!!.tertiary as CalendarPicker).setDateRange(min, max, viewModel.lastOption)
        } catch (e: Exception) {
        }

        try {
            // The listener runs on every global layout pass, so the picker is shown for the last
            // option again after each layout.
            binding!!.tertiary.viewTreeObserver.addOnGlobalLayoutListener {
                try {
                    val last = viewModel.lastOption
                    if (last != null) (binding!!.tertiary as CalendarPicker).showFor(last)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }

        // throttleFirst passes the first item in each 500 ms window and drops the others in that
        // window.
        val calendarDisposable = (obtainViewModel() as ExpenseHistoryViewModel).items()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe(CalendarUpdateConsumer(this, 1))
        disposables.add(calendarDisposable)
    }

    private fun updateCalendar(params: SubscriberHistoryJobParams) {
        try {
            val min = Date.from(params.minDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
            val max = Date.from(params.maxDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant())
            (binding!!.tertiary as CalendarPicker).setDateRange(min, max, viewModel.lastOption)
        } catch (_: Exception) {
        }
    }

    private fun updateUI(state: Boolean) {
        (binding!!.quinternary as View).isVisible = state
        // The animation plays while loading and pauses otherwise, matching the overlay's
        // visibility.
        if (state) (binding!!.quaternary as LottieAnimationView).playAnimation() else (binding!!.quaternary as LottieAnimationView).pauseAnimation()
    }

    fun updateChooseButton(text: String?) {
        (binding!!.secondary as ActionButtonView).setText(text)
        (binding!!.secondary as ActionButtonView).setActive(!text.isNullOrEmpty())
    }

    fun toLocalDate(date: Date): LocalDate {
        // Uses the same device zone as the Date bounds passed to the picker, so a picked day
        // converts back to the same LocalDate.
        return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun obtainViewModel(): ScreenViewModel {
        // requireParentFragment throws if any of the three levels is missing, so this fragment
        // must sit at least that deep.
        val ownerProducer = { requireParentFragment().requireParentFragment().requireParentFragment() }
        // The lazy is rebuilt per call, so nothing is cached here; Koin returns the same instance
        // for the same owner.
        return viewModel<ExpenseHistoryViewModel>(ownerProducer = ownerProducer).value
    }
}
