/*
 * Shows the expense history for a period, with a horizontal strip of filters above a vertical list
 * decorated by StickyHeaderDecoration, under a collapsing toolbar with a scroll-to-top button. The
 * view model receives an ExpenseIntent built from the activity-scoped DateFilterViewModel and from
 * five subjects held as fields. It returns an ExpenseViewState whose loading, next-page, header
 * and list streams each go to an ExpenseStateObserver kind. The binding and its views are kept
 * from the first onCreateView until onDestroy, so the view setup runs once behind firstLoad.
 * Stream subscriptions, by contrast, are cleared and made again on every onViewCreated.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream as BaseViewModel
import app.expense.ExpenseClickListener
import app.expense.ExpenseScrollListener
import app.expense.ExpenseStateObserver
import app.expense.ExpenseViewFactory
import app.callbacks.e1_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import finance.datefilter.DateFilterViewModel
import decoration.SpacingDecoration
import decoration.StickyHeaderDecoration
import app.expense.ExpenseIntent
import app.expense.ExpenseItemAdapter
import app.expense.ExpenseViewState
import app.expense.FilterAdapter
import app.expense.SubscriberHistoryViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.ui.binding.CardDetailsBinding
import app.ui.binding.CardItemBinding
import uz.uztelecom.telecom.R

class ExpenseFragment : BaseScreenFragment() {

    /**
     * Assigned only in the first onViewCreated and reused afterwards. Reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var output: ExpenseViewState
    /**
     * Guards the one-time wiring and is never set back to true, because the kept views already
     * hold their adapters, decorations and listeners.
     */
    private var firstLoad = true

    /**
     * Activity-scoped, so it is the same instance other fragments of the activity get; its
     * selectedOption and pendingOption open the ExpenseIntent.
     */
    val args: DateFilterViewModel by activityViewModel()

    /**
     * PublishSubjects deliver only to subscribers present at the time of a push and keep nothing
     * for later ones.
     */
    @JvmField val dateSubject = EventSubject.create<Any>()
    @JvmField val tagSubject = EventSubject.create<Any>()
    @JvmField val totalSubject = EventSubject.create<Any>()

    /**
     * BehaviorSubjects hand each new subscriber the latest value pushed, if there is one, before
     * any later values.
     */
    @JvmField val periodRelay = StateSubject.create<Any>()
    @JvmField val tagRelay = StateSubject.create<Any>()

    private val disposables = DisposableBag()

    /**
     * Not cleared with the view: it lives until onDestroy, so onCreateView can hand back the same
     * root when the view is recreated.
     */
    @JvmField var binding: CardDetailsBinding? = null

    // The date filter dialog (ExpenseViewFactory kind 0), shown by the calendar button.
    @JvmField val factoryLazy = lazy(ExpenseViewFactory(this, 0))

    /**
     * FilterAdapter shown in the horizontal recyclerTags strip, created on first use.
     */
    val expenseAdapter by lazy(
        initializer = ::createExpenseAdapter
    )

    @JvmField var selectedTag = ""

    /**
     * ExpenseItemAdapter shown in the vertical expense list, which StickyHeaderDecoration is also
     * built on.
     */
    @JvmField val tagsAdapterLazy = lazy(
        initializer = ::getTagsAdapter
    )
    /**
     * Renamed on the JVM because its getter would otherwise be getTagsAdapter, which has the same
     * signature as the private getTagsAdapter() function below.
     */
    @get:JvmName("tagsAdapterValue")
    private val tagsAdapter: ExpenseItemAdapter get() = tagsAdapterLazy.value

    /**
     * Created once, so the single addItemDecoration call in onViewCreated uses this instance.
     */
    private val spaceItemDecoration by lazy(
        initializer = ::createSpaceItemDecoration
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reusing the binding means a recreated view gets back the same views, adapters and
        // listeners that were set up in the first onViewCreated.
        val current = binding
        // The layout is inflated only once; later calls reuse the kept binding.
        if (current == null) {
            val view = inflater.inflate(
                R.layout.fragment_expense_with_toolbar,
                container,
                false
            )
            // missingId is advanced before each lookup, so the exception names the first lookup
            // that returned null. For example, a null toolbar leaves R.id.toolbar.
            var missingId = R.id.app_bar
            val appBar: AppBarLayout? = e1_2.j(view, R.id.app_bar)
            if (appBar != null) {
                missingId = R.id.btnUp
                val btnUp: FloatingActionButton? = e1_2.j(view, R.id.btnUp)
                if (btnUp != null) {
                    missingId = R.id.calendarButton
                    val calendarButton: MaterialCardView? = e1_2.j(view, R.id.calendarButton)
                    if (calendarButton != null) {
                        missingId = R.id.calendar_icon
                        val calendarIcon: AppCompatImageView? = e1_2.j(view, R.id.calendar_icon)
                        if (calendarIcon != null) {
                            missingId = R.id.calendarText
                            val calendarText: MaterialTextView? = e1_2.j(view, R.id.calendarText)
                            if (calendarText != null) {
                                missingId = R.id.collapsing_toolbar
                                val collapsingToolbar: CollapsingToolbarLayout? =
                                    e1_2.j(view, R.id.collapsing_toolbar)
                                if (collapsingToolbar != null) {
                                    missingId = R.id.loadingContainer
                                    val loadingView: View? = e1_2.j(view, R.id.loadingContainer)
                                    if (loadingView != null) {
                                        // The loading container is bound as its own
                                        // CardItemBinding from the view that was found.
                                        val loadingContainer = CardItemBinding.bind(loadingView)
                                        missingId = R.id.progressBar
                                        val progressBar: ProgressBar? = e1_2.j(view, R.id.progressBar)
                                        if (progressBar != null) {
                                            missingId = R.id.recyclerExpense
                                            val recyclerExpense: RecyclerView? =
                                                e1_2.j(view, R.id.recyclerExpense)
                                            if (recyclerExpense != null) {
                                                missingId = R.id.recycler_tags
                                                val recyclerTags: RecyclerView? =
                                                    e1_2.j(view, R.id.recycler_tags)
                                                if (recyclerTags != null) {
                                                    missingId = R.id.toolbar
                                                    val toolbar: Toolbar? = e1_2.j(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        missingId = R.id.toolbarContainer
                                                        val toolbarContainer: LinearLayoutCompat? =
                                                            e1_2.j(view, R.id.toolbarContainer)
                                                        if (toolbarContainer != null) {
                                                            missingId = R.id.totalText
                                                            val totalText: MaterialTextView? =
                                                                e1_2.j(view, R.id.totalText)
                                                            if (totalText != null) {
                                                                // The root is cast to FrameLayout, so a layout with
                                                                // another root type fails here with
                                                                // ClassCastException.
                                                                val newBinding = CardDetailsBinding(
                                                                    view as FrameLayout,
                                                                    appBar,
                                                                    btnUp,
                                                                    calendarButton,
                                                                    calendarIcon,
                                                                    calendarText,
                                                                    collapsingToolbar,
                                                                    loadingContainer,
                                                                    progressBar,
                                                                    recyclerExpense,
                                                                    recyclerTags,
                                                                    toolbar,
                                                                    toolbarContainer,
                                                                    totalText
                                                                )
                                                                binding = newBinding
                                                                return newBinding.root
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
            // Reached only when a lookup returned null; the id's full resource name goes into the
            // message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return current.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the subscriptions and the kept binding are released only here, since this class has
        // no onDestroyView override that would release them earlier.
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops the previous view's subscriptions so that the re-subscriptions below do not pile
        // up.
        disposables.clear()

        (binding!!.loadingLayout.secondView as View).isClickable = false
        (binding!!.loadingLayout.secondView as View).isFocusable = false

        // The view model and the lists are wired only on the first view creation.
        if (firstLoad) {
            // Flipped first so this block cannot run again for this fragment instance.
            firstLoad = false
            // Resolved from the fragment's ViewModelStore, so this call and the one for alerts
            // reach the same instance.
            // The subscriber id and the history job id are the ones the date filter screens stored.
            output = getViewModel().map(
                ExpenseIntent(
                    args.selectedOption,
                    args.pendingOption,
                    periodRelay.toFlowable(BackpressureStrategy.MISSING),
                    tagRelay.toFlowable(BackpressureStrategy.MISSING),
                    totalSubject.toFlowable(BackpressureStrategy.MISSING),
                    tagSubject.toFlowable(BackpressureStrategy.MISSING),
                    dateSubject.toFlowable(BackpressureStrategy.MISSING),
                )
            ) as ExpenseViewState

            // The listener checks binding again with ?.let because it runs later and binding is
            // nulled in onDestroy. It scrolls the list to position 0 and expands the app bar with
            // animation.
            binding!!.fab.setOnClickListener {
                binding?.let {
                    it.recyclerExpenses.scrollToPosition(0)
                    it.appBar.setExpanded(true, true)
                }
            }

            // Opens the date filter dialog; its custom-period choice leads to the calendar.
            binding!!.calendarButton.setOnClickListener(ExpenseClickListener(this, 1))

            // A horizontal strip holding expenseAdapter, with spaceItemDecoration between its
            // items.
            binding!!.recyclerTags.run {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = expenseAdapter
                addItemDecoration(spaceItemDecoration)
            }

            // A vertical list showing tagsAdapter; StickyHeaderDecoration is built on that same
            // adapter instance. The decoration and scroll listener are added only once, because
            // the views are kept and adding them again would stack them.
            binding!!.recyclerExpenses.run {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = tagsAdapter
                addItemDecoration(
                    StickyHeaderDecoration(
                        tagsAdapter
                    )
                )

                // Loads the next page at the bottom and shows the scroll-up button when
                // scrolling up.
                addOnScrollListener(ExpenseScrollListener(this@ExpenseFragment, this))
            }

        }

        // The four state streams are subscribed again on each view creation after the clear above.
        // distinctUntilChanged keeps an equal repeated value from reaching the observer, and each
        // stream gets its own ExpenseStateObserver kind number, from 0 to 3.
        output.isLoading
            .distinctUntilChanged()
            .subscribe(ExpenseStateObserver(this, 0))
            .apply(disposables::add)

        output.isNextPageLoading
            .distinctUntilChanged()
            .subscribe(ExpenseStateObserver(this, 1))
            .apply(disposables::add)

        output.historyHeaderData
            .distinctUntilChanged()
            .subscribe(ExpenseStateObserver(this, 2))
            .apply(disposables::add)

        output.expenseList
            .distinctUntilChanged()
            .subscribe(ExpenseStateObserver(this, 3))
            .apply(disposables::add)

        // Only the first event in each 500 ms window is acted on (dialogs and navigation).
        getViewModel().items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(ExpenseStateObserver(this, 4))
            .apply(disposables::add)
    }

    /**
     * A null message shows nothing. Otherwise it opens a dialog with the message and a cancel
     * button that only dismisses the dialog.
     */
    private fun showAlert(s: String?) {
        s?.let {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(it)
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Kind 2 of ExpenseViewFactory, cast to SpacingDecoration; any other result type fails with
     * ClassCastException.
     */
    private fun createSpaceItemDecoration() = ExpenseViewFactory(this, 2).invoke() as SpacingDecoration


    /**
     * Each call builds a new Koin delegate and reads its value at once, returning the
     * SubscriberHistoryViewModel typed as BaseViewModel.
     */
    private fun getViewModel(): BaseViewModel {
        return viewModel<SubscriberHistoryViewModel>().value
    }

    /**
     * Kind 3 of ExpenseViewFactory, cast to FilterAdapter. It runs once, through the
     * expenseAdapter lazy.
     */
    private fun createExpenseAdapter(): FilterAdapter {
        // Group taps go to CallbackAdapter kind 22 (select or deselect a group).
        return ExpenseViewFactory(this, 3).invoke() as FilterAdapter
    }

    /**
     * Kind 1 of ExpenseViewFactory, cast to ExpenseItemAdapter. It is reached through
     * tagsAdapterLazy, so it runs once.
     */
    private fun getTagsAdapter(): ExpenseItemAdapter {
        return ExpenseViewFactory(this, 1).invoke() as ExpenseItemAdapter
    }

    companion object {
        // Read by the Java helpers (a local left there by the compiler).
        const val DEFAULT_VALUE = 0
    }
}
