/*
 * Shows a subscriber's properties in a list, with a loading indicator and a card that opens the
 * connected-subscribers screen. onCreate passes a SubscriberInfoState (subscriber id plus two
 * event flowables) to the fragment's AboutClientViewModel map and keeps the returned
 * ListLoadingState. onViewCreated subscribes to that state's isLoading and listInfo streams
 * through AboutClientObserver variants 0 and 1, and to the view model's items stream as toasts.
 * All subscriptions share one CompositeDisposable that is cleared on every onViewCreated and
 * disposed in onDestroy. onViewCreated reads output, so it depends on onCreate having run first.
 */
package uz.uztelecom.telecom.screens.home.modules.client.about

import app.home.actions.HomeViewModel2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.customer.AboutClientObserver
import app.customer.AboutClientSupplier
import app.customer.AboutClientViewModel
import bindings.LoadingBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.customer.ListLoadingState
import app.customer.PropertyAdapter
import app.customer.SubscriberInfoState
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import layouts.CellPropertyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R

class AboutClientFragment : BaseScreenFragment() {

    /**
     * Cleared only in onDestroy, not when the view is destroyed, so it outlives view recreation.
     */
    @JvmField var binding: CellPropertyBinding? = null
    /**
     * Activity-scoped view model from Koin, resolved only when value is read.
     */
    @JvmField val viewModel: Lazy<HomeViewModel2> = sharedViewModel()
    /**
     * Declared as ItemStream but created as AboutClientViewModel, scoped to this fragment.
     */
    private val subscriberViewModel: ItemStream by viewModel<AboutClientViewModel>()

    /** The home screen's selected subscriber, read on first use; -1 when none is selected. */
    private val currentSubscriberId by lazy { AboutClientSupplier(this, 0).invoke() as Int }
    /**
     * PublishSubject reaches only subscribers present at emission time and has no replay.
     */
    private val subscriberIdSubject = EventSubject.create<String>()
    /**
     * Created on first read, which happens in onCreate when the state is built.
     */
    @JvmField val subscriberFlow = lazy { EventSubject.create<Any>() }
    private val disposables = DisposableBag()
    /**
     * Lazy, so the same adapter instance is reattached when the view is recreated.
     */
    val adapter by lazy { AboutClientSupplier(this, 1).invoke() as PropertyAdapter }
    /**
     * Assigned in onCreate; a read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var output: ListLoadingState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When a binding already exists, its root is returned again instead of inflating a new
        // layout.
        val current = binding
        if (current == null) {
            val view = inflater.inflate(R.layout.fragment_client_about, container, false)
            // missingId tracks the view currently being looked up, so the single throw below names
            // the first one that is absent. If btn_accounts and loadingContainer exist but
            // recycler does not, it names recycler.
            var missingId = R.id.btn_accounts
            val btnAccounts = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btn_accounts)
            if (btnAccounts != null) {
                missingId = R.id.loadingContainer
                val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                if (loadingView != null) {
                    val loading = LoadingBinding.bind(loadingView)
                    missingId = R.id.recycler
                    val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
                    if (recycler != null) {
                        missingId = R.id.topText
                        val topText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.topText)
                        if (topText != null) {
                            val newBinding = CellPropertyBinding(view as FrameLayout, btnAccounts, loading, recycler, topText, 16)
                            binding = newBinding
                            return newBinding.root
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return current.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing after clearing marks the bag as disposed, so anything added to it later is
        // disposed at once.
        disposables.clear()
        disposables.dispose()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops subscriptions from a previous view so a recreated view does not get duplicate
        // observers on the same streams.
        disposables.clear()
        // distinctUntilChanged passes only changes, so an equal loading value emitted twice
        // reaches the observer once.
        disposables.add(output.isLoading.distinctUntilChanged().subscribe(AboutClientObserver(this, 0)))
        (binding?.recycler as RecyclerView?)?.let { recycler ->
            recycler.layoutManager = LinearLayoutManager(recycler.context)
            recycler.adapter = adapter
        }
        disposables.add(output.listInfo.distinctUntilChanged().subscribe(AboutClientObserver(this, 1)))
        (binding?.btnAccounts as MaterialCardView?)?.setOnClickListener {
            // The key subscriberId matches the navArgs field read by ConnectedSubscribersFragment;
            // the value can be -1 when no subscriber is selected.
            findNavController().navigate(
                R.id.connectedSubscribersFragment,
                bundleOf("subscriberId" to currentSubscriberId)
            )
        }
        // throttleFirst shows the first message and drops the rest for 500 ms. Messages at 0, 200
        // and 600 ms give toasts for 0 and 600.
        disposables.add(subscriberViewModel.items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, and reading currentSubscriberId here fixes the id at
        // creation time. The cast requires map to return a ListLoadingState.
        output = subscriberViewModel.map(
            SubscriberInfoState(
                currentSubscriberId,
                subscriberFlow.value.toFlowable(BackpressureStrategy.MISSING),
                subscriberIdSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as ListLoadingState
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
