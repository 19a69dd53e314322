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
import base.BaseViewModel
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

/**
 * Shows expense periods in a horizontal list and grouped items in a vertical list with sticky
 * headers, for the activity-scoped date range.
 */
class ExpenseFragment : BaseScreenFragment() {

    /**
     * Assigned on the first onViewCreated only. The fragment instance keeps it, so later views
     * resubscribe to the same outputs without binding the view model again.
     */
    private lateinit var output: ExpenseViewState
    private var firstLoad = true

    private val args: DateFilterViewModel by activityViewModel()

    private val dateSubject = EventSubject.create<Any>()
    private val tagSubject = EventSubject.create<Any>()
    private val totalSubject = EventSubject.create<Any>()

    private val periodRelay = StateSubject.create<Any>()
    private val tagRelay = StateSubject.create<Any>()

    private val disposables = DisposableBag()

    /**
     * Kept until onDestroy rather than onDestroyView. Returning from the back stack therefore
     * reuses the same views, with their adapters, decorations and scroll listener still attached.
     */
    var binding: CardDetailsBinding? = null

    private val factory: TagViewFactory by lazy {
        TagViewFactory(this)
    }

    val expenseAdapter by lazy(
        initializer = ::getExpenseAdapter
    )

    /**
     * Written by the period adapter's handler with the chosen type id.
     */
    private var selectedTag = ""

    private val tagsAdapter: ExpenseItemAdapter by lazy(
        initializer = ::getTagsAdapter
    )

    private val spaceItemDecoration by lazy(
        initializer = ::createSpaceItemDecoration
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val current = binding
        // The layout is inflated only once; later calls reuse the kept binding.
        if (current == null) {
            val view = inflater.inflate(
                R.layout.fragment_expense_with_toolbar,
                container,
                false
            )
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
                                        // The loading container is an included layout, so it is
                                        // wrapped with its own binding. A missing include is still
                                        // reported under loadingContainer.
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
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return current.root
    }

    /**
     * Releases subscriptions and the binding only when the fragment itself goes, matching the
     * binding's lifetime chosen in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Outputs are subscribed on every view creation, so earlier subscriptions are dropped
        // first to avoid duplicates.
        disposables.clear()

        binding!!.loadingContainer.trendImageContainer.isClickable = false
        binding!!.loadingContainer.trendImageContainer.isFocusable = false

        // The view model and the lists are wired only on the first view creation.
        if (firstLoad) {
            // Cleared before wiring so a later view creation skips this block.
            firstLoad = false
            // Resolved from the fragment's ViewModelStore, so this call and the one for alerts
            // reach the same instance.
            output = getViewModel().service(
                ExpenseIntent(
                    args.start,
                    args.end,
                    periodRelay.toFlowable(BackpressureStrategy.MISSING),
                    tagRelay.toFlowable(BackpressureStrategy.MISSING),
                    totalSubject.toFlowable(BackpressureStrategy.MISSING),
                    tagSubject.toFlowable(BackpressureStrategy.MISSING),
                    dateSubject.toFlowable(BackpressureStrategy.MISSING),
                )
            )

            // Scrolls the item list to its top and expands the app bar with animation.
            binding!!.btnUp.setOnClickListener {
                binding?.let {
                    it.tagsRecycler.scrollToPosition(0)
                    it.appBar.setExpanded(true, true)
                }
            }

            binding!!.calendarButton.setOnClickListener {
                findNavController().navigate(
                    ExpenseFragmentDirections.actionToCalendarFragment()
                )
            }

            // Done only once because the views persist. Running it again would stack another
            // decoration and scroll listener on the same lists.
            binding!!.recyclerLayout.run {
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = expenseAdapter
                addItemDecoration(spaceItemDecoration)
            }

            binding!!.tagsRecycler.run {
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

                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        // Shows the title of the first fully visible item when it is a header.
                        // Nothing changes when no item is fully visible (position -1) or the item
                        // isn't a HeaderItem.
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val topView = (tagsAdapter.getItem(
                                (recyclerView.layoutManager as LinearLayoutManager)
                                    .findFirstCompletelyVisibleItemPosition()
                                    .takeIf { it >= 0 } ?: return) as? HeaderItem
                                ?: return)
                            binding?.trendTextView?.text = topView.title
                        }
                    }
                )
            }

        }

        output.periodsVM
            .distinctUntilChanged()
            .subscribe { expenseAdapter.submitList(it) }
            .apply(disposables::add)

        output.viewState
            .distinctUntilChanged()
            .subscribe { tagsAdapter.submitList(it) }
            .apply(disposables::add)

        // A navigation target is acted on only when it differs from the previous one.
        output.navigation
            .distinctUntilChanged()
            .subscribe { findNavController().navigate(it) }
            .apply(disposables::add)

        output.total
            .distinctUntilChanged()
            .subscribe { binding?.totalText?.text = it }
            .apply(disposables::add)

        // Only the first alert in each 500 ms window opens a dialog.
        getViewModel().alert()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(::showAlert)
            .apply(disposables::add)
    }

    /**
     * A null message opens no dialog. The single cancel button only dismisses it.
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

    private fun createSpaceItemDecoration() = SpacingDecoration(start = 0, top = 24, bottom = 0)


    private fun getViewModel(): BaseViewModel<ExpenseIntent, ExpenseViewState> {
        return viewModel<SubscriberHistoryViewModel>().value
    }

    private fun getExpenseAdapter(): FilterAdapter {
        return FilterAdapter(
            FilterAdapterStateHandler { typeId, typeName ->
                selectedTag = typeId
            }
        )
    }

    private fun getTagsAdapter(): ExpenseItemAdapter {
        return ExpenseItemAdapter()
            .apply {
                // The details argument is the item's id followed directly by its expense, with no
                // separator. For example, id 12 and expense 500 give "12500".
                setOnTagClickListener {
                    findNavController()
                        .navigate(
                            ExpenseFragmentDirections
                                .actionExpenseFragmentToExpenseDetailsFragment(
                                    "${it.id}${it.expense}"
                                )
                        )
                }
            }
    }

}
