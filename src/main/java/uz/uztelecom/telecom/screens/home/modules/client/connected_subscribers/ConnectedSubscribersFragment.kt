/*
 * Lists the sessions connected to one subscriber and lets the user end one or all of them.
 * onViewCreated builds a TerminationState from the subscriberId navigation argument plus the
 * subscriberToRemove and terminateSubject streams, passes it to StateViewModel's map, and routes
 * the resulting loading, list and two termination-result streams to ConnectedSessionsObserver
 * variants 0 to 3. Throttled view-model messages go to variant 4. Row actions reach the fragment
 * through TerminateSessionHandler in the adapter, and terminate-all goes through
 * ConnectedSessionClickListener. Subscriptions and binding belong to the view: onDestroyView
 * disposes the bag, replaces it with a fresh one and clears binding.
 */
package uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers

import app.home.actions.HomeViewModel2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import screenbinding.ConnectedSubscribersBinding
import screenbinding.LoadingBinding
import devicesessions.ConnectedSessionClickListener
import devicesessions.ConnectedSessionsObserver
import devicesessions.TerminateSessionHandler
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import devicesessions.ConnectedSubscribersFragmentArgs
import devicesessions.LoadingState
import devicesessions.SessionsAdapter
import devicesessions.StateViewModel
import devicesessions.TerminationState
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class ConnectedSubscribersFragment : BaseScreenFragment() {

    /**
     * Read from the fragment's arguments, where AboutClientFragment puts subscriberId when
     * navigating here.
     */
    private val args by navArgs<ConnectedSubscribersFragmentArgs>()
    /**
     * Obtained with viewModel(), so it is scoped to this fragment and is not the activity-shared
     * instance.
     */
    private val subscriberViewModel by viewModel<HomeViewModel2>()

    @JvmField var binding: ConnectedSubscribersBinding? = null
    /**
     * Its Unit events reach map as the third TerminationState argument.
     */
    @JvmField val terminateSubject = EventSubject.create<Unit>()
    private val refreshSubject = EventSubject.create<Unit>()
    /**
     * Each Int emitted reaches map as the second TerminationState argument.
     */
    @JvmField val subscriberToRemove = EventSubject.create<Int>()
    /**
     * Lazy, so one adapter is reused across view recreations; the handler gets this fragment.
     */
    val adapter by lazy { SessionsAdapter(TerminateSessionHandler(this, 0)) }
    @JvmField val selectedSubscribers = arrayListOf<Any>()
    /**
     * A var so onDestroyView can swap in a new bag. A disposed CompositeDisposable disposes
     * anything added later, so reusing it would cancel new subscriptions at once.
     */
    private var disposables = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_client_conneted_users, container, false)
        // Same first-missing-view tracking as a chain of lookups: if every view up to recyclerView
        // is found but recyclerView is not, the exception names recyclerView.
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack)
        if (btnBack != null) {
            missingId = R.id.buttonTerminateAll
            val buttonTerminateAll = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.buttonTerminateAll)
            if (buttonTerminateAll != null) {
                missingId = R.id.container
                val contentContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.container)
                if (contentContainer != null) {
                    missingId = R.id.currentDeviceCaption
                    val currentDeviceCaption = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.currentDeviceCaption)
                    if (currentDeviceCaption != null) {
                        missingId = R.id.currentDeviceTitle
                        val currentDeviceTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.currentDeviceTitle)
                        if (currentDeviceTitle != null) {
                            missingId = R.id.loadingContainer
                            val loadingView = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                            if (loadingView != null) {
                                val loading = LoadingBinding.bind(loadingView)
                                missingId = R.id.recyclerView
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                                if (recyclerView != null) {
                                    missingId = R.id.txtDescription
                                    val txtDescription = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDescription)
                                    if (txtDescription != null) {
                                        missingId = R.id.txtTitle
                                        val txtTitle = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtTitle)
                                        if (txtTitle != null) {
                                            // btnBack, currentDeviceCaption and recyclerView are
                                            // only checked for presence; onViewCreated looks up
                                            // recyclerView and btnBack again by id.
                                            val newBinding = ConnectedSubscribersBinding(
                                                view as FrameLayout, buttonTerminateAll, contentContainer,
                                                txtDescription, loading, currentDeviceTitle, txtTitle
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        disposables.dispose()
        disposables = DisposableBag()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val component = stateViewModel()
        // Runs on every onViewCreated, so a recreated view gets a new output built from the same
        // subjects. The cast requires map to return a LoadingState.
        val output = component.map(
            TerminationState(
                args.subscriberId,
                subscriberToRemove.toFlowable(BackpressureStrategy.MISSING),
                terminateSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as LoadingState
        disposables.clear()
        // Only loading is deduplicated; list and result streams deliver every emission, including
        // equal repeats.
        disposables.add(output.loading.distinctUntilChanged().subscribe(ConnectedSessionsObserver(this, 0)))
        disposables.add(output.subscribersList.subscribe(ConnectedSessionsObserver(this, 1)))
        disposables.add(output.terminateDeviceResult.subscribe(ConnectedSessionsObserver(this, 2)))
        disposables.add(output.terminateOthersResult.subscribe(ConnectedSessionsObserver(this, 3)))
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The RecyclerView's own size does not depend on adapter changes, so item updates skip a
        // full relayout.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // binding is set in onCreateView and cleared only in onDestroyView, so it is non-null
        // here.
        binding!!.buttonTerminateAll.setOnClickListener(ConnectedSessionClickListener(this, 0))
        view.findViewById<MaterialCardView>(R.id.btnBack).setOnClickListener { findNavController().navigateUp() }
        // Same 500 ms throttleFirst window: messages at 0, 200 and 600 ms reach the observer at 0
        // and 600.
        disposables.add(stateViewModel().items().throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(ConnectedSessionsObserver(this, 4)))
        // Observation is tied to viewLifecycleOwner; LiveData sends its latest value to a newly
        // active observer, so a recreated view emits on refreshSubject right away if discounts
        // already holds a value.
        subscriberViewModel.discounts.observe(viewLifecycleOwner) { refreshSubject.onNext(Unit) }
    }

    /**
     * Builds a new Koin delegate on each call and reads it on return; the instance is resolved
     * through this fragment's ViewModelStore.
     */
    fun stateViewModel(): ItemStream {
        val model: StateViewModel by viewModel()
        return model
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
