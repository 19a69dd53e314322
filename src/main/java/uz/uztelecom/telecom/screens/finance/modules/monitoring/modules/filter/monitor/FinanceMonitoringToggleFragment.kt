/*
 * Runs an expanded bottom sheet whose list rows switch monitoring on or off for a card.
 * onCreateView binds the required views. onViewCreated passes both relays into viewModel.map and
 * routes the returned loading, result and toggle-result streams, plus the throttled item stream,
 * to MonitoringToggleStateObserver, told apart by index. The list adapter and spacing decoration
 * come from lazies that outlive any one view. Subscriptions share one bag that is cleared in
 * onDestroyView and disposed in onDestroy, and closing the view can post KEY_MONITORING_TOGGLE,
 * which FinanceMonitoringFragment listens for.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.ItemStream
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.MultiLayoutBinding2
import clicks.OnClickAction
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import decoration.SpacingDecoration
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import finance.monitoring.toggle.ToggleListFactory as MonitoringToggleInitializer
import finance.monitoring.toggle.MonitoringToggleSources
import finance.monitoring.toggle.MonitoringState as MonitoringToggleState
import finance.monitoring.toggle.ToggleStateObserver as MonitoringToggleStateObserver
import finance.monitoring.toggle.ToggleListAdapter
import app.discounts.FragmentAccessor as OwnerProducer
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import tracking.ScreenTracker.sendResult
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.modules.monitoring.MonitoringViewModelProvider as ViewModelLookup

class FinanceMonitoringToggleFragment : SheetDialogFragment(ScreenMode.EXPANDED) {

    /**
     * Read only in onDestroyView: while false, closing the sheet posts nothing to the parent.
     */
    @JvmField var sendResultOnDestroy = false

    /**
     * Non-null from onCreateView until onDestroyView; onViewCreated dereferences it with !!, so it
     * relies on onCreateView having set it first.
     */
    @JvmField var binding: MultiLayoutBinding2? = null

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, which takes no lock, so the first read
     * is expected on a single thread.
     */
    val viewModel: ItemStream by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLookup(this, OwnerProducer(12, this), 29),
    ) as Lazy<ItemStream>

    // Each emits (row position, card id): start activates the card's monitoring, end deactivates it.
    val startRelay = EventSubject.create<Pair<Int, String>>()
    /**
     * PublishSubjects keep no history, so a pair emitted before anything subscribes through
     * viewModel.map is never seen.
     */
    val endRelay = EventSubject.create<Pair<Int, String>>()

    /**
     * Cleared, not disposed, between views so it can take new subscriptions; once disposed in
     * onDestroy, any later add is disposed at once.
     */
    val disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_finance_monitoring_toggle, container, false)
        // id tracks the lookup in progress, so the exception below names the first missing view;
        // if loadingLottie is absent, id is still R.id.loadingLottie when the chain falls through.
        var id = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnCancel)
        if (btnCancel != null) {
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            val root = view as FrameLayout
            id = R.id.loadingLottie
            val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
            if (loadingLottie != null) {
                id = R.id.loadingView
                val loadingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingView)
                if (loadingView != null) {
                    id = R.id.recycler
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
                    if (recycler != null) {
                        id = R.id.txtDescription
                        val txtDescription = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDescription)
                        if (txtDescription != null) {
                            val created = MultiLayoutBinding2(
                                root, btnCancel, root, loadingLottie, loadingView, recycler, txtDescription, 7
                            )
                            binding = created
                            return created.root
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Notifies the parent screen when the flag was set before the sheet closes
        if (sendResultOnDestroy) {
            // The key in the bundle matches the request key that FinanceMonitoringFragment
            // registers in its onCreate.
            sendResult(bundleOf("KEY_MONITORING_TOGGLE" to true), this, "KEY_MONITORING_TOGGLE")
        }
        // Clearing before the binding is dropped stops observers from touching views that no
        // longer exist.
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Final teardown: after dispose the bag cannot hold subscriptions again.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Drops any subscriptions left from an earlier view before new ones are added.
        disposables.clear()

        // BackpressureStrategy.MISSING neither buffers nor drops relay events, so they reach the
        // flowables exactly as emitted.
        val state = viewModel.map(
            MonitoringToggleSources(
                startRelay.toFlowable(BackpressureStrategy.MISSING),
                endRelay.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as MonitoringToggleState

        (binding!!.content as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The lazies hand back the same decoration and adapter to each new RecyclerView, so
            // list state survives view recreation.
            addItemDecoration(selectionDecoration)
            adapter = toggleAdapter()
        }

        // distinctUntilChanged passes only changes: true, true, false reaches the observer as
        // true, false.
        disposables.add(
            state.isLoading.distinctUntilChanged().subscribe(MonitoringToggleStateObserver(this, 0))
        )

        disposables.add(
            state.result.distinctUntilChanged().subscribe(MonitoringToggleStateObserver(this, 1))
        )

        // No distinctUntilChanged here, so every toggle result reaches the observer, even one
        // equal to the last.
        disposables.add(state.toggleResult.subscribe(MonitoringToggleStateObserver(this, 2)))

        (binding!!.secondary as MaterialCardView).setOnClickListener(OnClickAction(12, this))

        // throttleFirst lets one item through, then ignores items for 500 ms; items at 0, 200 and
        // 600 ms deliver those at 0 and 600.
        disposables.add(
            viewModel.items().throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(MonitoringToggleStateObserver(this, 3))
        )
    }

    val selectionDecoration: SpacingDecoration by lazy(MonitoringToggleInitializer(this, 1)) as Lazy<SpacingDecoration>

    val listAdapter: ToggleListAdapter by lazy(MonitoringToggleInitializer(this, 0)) as Lazy<ToggleListAdapter>

    /**
     * Returns the same instance as getAdapter.
     */
    fun toggleAdapter(): ToggleListAdapter = listAdapter

    // The toggle helpers (finance.monitoring.toggle) read the list adapter as getAdapter().
    fun getAdapter(): ToggleListAdapter = listAdapter

    companion object {
        const val DEFAULT_VALUE = 0
        const val CLASS_INIT = 0
    }
}
