/*
 * Shows a wallet's transaction history in a RecyclerView with sticky headers, fed by reactive
 * streams from a lazily resolved component. z() builds output from that component and a query
 * stream. It must run before onViewCreated, which reads the lateinit output and would otherwise
 * throw. Subscriptions are split across two bags: the item stream goes into compositeDisposable
 * once per fragment instance and survives view recreation. View-bound streams go into
 * viewDisposable, which is cleared in onDestroyView and disposed together with the other bag in
 * B().
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.telecom.rx.ConsumerSingletons
import app.ui.binding.LoadingViewBinding
import app.ui.binding.MultiLayoutBinding
import decoration.StickyHeaderDecoration
import factories.InstanceFactory
import finance.transfer.ui.LazyViewModelProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import suppliers.FragmentSupplier
import ui.transactions.OpenDetailsParams
import ui.transactions.TransactionAdapter
import ui.transactions.WalletMonitoringObserver
import ui.transactions.WalletState
import uz.uztelecom.telecom.R
import views.ViewLookup

class WalletMonitoringFragment : BaseScreenFragment() {

    /**
     * Set only when onCreateView finds all three required views; onViewCreated reads it to attach
     * the adapter.
     */
    @JvmField
    var binding: MultiLayoutBinding? = null
    @JvmField
    val adapter = lazy(InstanceFactory(19, this))
    /**
     * Guards the item subscription so that a recreated view does not subscribe to items a second
     * time.
     */
    private var isFirstLoad = true
    private val compositeDisposable = DisposableBag()
    private val viewDisposable = DisposableBag()
    private lateinit var output: WalletState
    private val component = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelProvider(this, FragmentSupplier(3, this), 6)
    )
    /**
     * Query events pushed here reach the component through the flowable created in z().
     */
    val querySubject: EventSubject<Any> = EventSubject.create<Any>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.wallet_monitoring_fragment, container, false)
        // Id of the first required view that could not be found.
        var missingId = R.id.cashbackHistoryList
        // Views are looked up in the order list, loading container, not-found container, and each
        // success advances missingId. If the list and loading container exist but
        // notFoundContainer does not, the exception names notFoundContainer.
        val cashbackHistoryList =
            ViewLookup.findChildViewById(view, R.id.cashbackHistoryList) as RecyclerView?
        if (cashbackHistoryList != null) {
            missingId = R.id.loadingContainer
            val loadingContainer = ViewLookup.findChildViewById<View>(view, R.id.loadingContainer)
            if (loadingContainer != null) {
                val loadingBinding = LoadingViewBinding.bind(loadingContainer)
                val notFoundContainer =
                    ViewLookup.findChildViewById(view, R.id.notFoundContainer) as FrameLayout?
                if (notFoundContainer != null) {
                    val viewBinding = MultiLayoutBinding(
                        view as FrameLayout,
                        cashbackHistoryList,
                        loadingBinding,
                        notFoundContainer
                    )
                    binding = viewBinding
                    return viewBinding.root
                }
                missingId = R.id.notFoundContainer
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Disposes every subscription collected in onViewCreated.
     */
    override fun B() {
        viewDisposable.dispose()
        compositeDisposable.dispose()
        super.B()
    }

    override fun onDestroyView() {
        // Only clears, so the bag stays usable for the subscriptions the next onViewCreated adds.
        viewDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isFirstLoad) {
            compositeDisposable.clear()
            isFirstLoad = false
            // throttleFirst passes the first item and drops the rest for 100 ms; items at 0, 40
            // and 120 ms yield the ones at 0 and 120.
            val itemsDisposable = (component.value as ItemStream).items()
                .throttleFirst(100L, TimeUnit.MILLISECONDS)
                .subscribe(WalletMonitoringObserver(this, 1))
            compositeDisposable.add(itemsDisposable)
        }
        // distinctUntilChanged forwards a loading value only when it differs from the previous
        // one.
        val loadingDisposable = output.isLoading.distinctUntilChanged()
            .subscribe(ConsumerSingletons.IGNORE_BOOLEAN_CONSUMER)
        viewDisposable.add(loadingDisposable)
        val transactionsDisposable = output.paymentTransactions.subscribe(
            WalletMonitoringObserver(this, 0)
        )
        viewDisposable.add(transactionsDisposable)
        val recyclerView = binding?.primaryView as RecyclerView?
        if (recyclerView != null) {
            recyclerView.adapter = adapter.value as TransactionAdapter
            recyclerView.addItemDecoration(StickyHeaderDecoration(adapter.value as TransactionAdapter))
            recyclerView.context
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        val stream = component.value as ItemStream
        val context = Q()
        // MISSING applies no buffering or dropping, so a downstream that cannot keep up with
        // queries may fail with a backpressure error.
        val queries = querySubject.toFlowable(BackpressureStrategy.MISSING)
        output = stream.map(OpenDetailsParams(context, queries)) as WalletState
    }

}
