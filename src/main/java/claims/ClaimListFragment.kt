/*
 * Shows a list of claims in a RecyclerView, with a text view for when there are none. onCreateView
 * inflates the layout and wraps the two views in a binding, throwing with the resource name of the
 * first view it cannot find. onViewCreated reads a position index from the arguments and builds
 * the adapter once. It then attaches the adapter and forwards each value of the activity-scoped
 * view model's state to a callback. Broadcaster.notifyEvent is called both when the view is
 * created and when it is destroyed.
 */
package claims

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewFinder
import com.google.android.material.textview.MaterialTextView
import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dialog.BaseScreenFragment
import widgets.ActionLambda
import decoration.SpacingDecoration
import app.ui.binding.CardItemBinding
import app.broadcast.Broadcaster
import widget.state.WidgetStateViewModel as ClaimsViewModel
import claims.ClaimFilterUpdater as ClaimListCallback
import uz.uztelecom.telecom.R

class ClaimListFragment : BaseScreenFragment() {

    @JvmField var binding: CardItemBinding? = null
    /**
     * -1 means "not yet read". Because the field outlives the view, the arguments are read only
     * until a valid index is found.
     */
    @JvmField var positionIndex = -1

    /**
     * Scoped to the activity, so fragments in the same activity share one state.
     */
    private val viewModel by viewModel<ClaimsViewModel>(ownerProducer = { requireActivity() })

    private val itemDecoration by lazy { ActionLambda(15, this).invoke() }
    lateinit var mAdapter: ClaimAdapter

    private var isAdapterSet = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_claim_list, container, false)

        // Records which lookup failed. It starts as recycler and switches to txtNoClaim only after
        // the recycler is found, so the exception names the first missing view.
        var missingId = R.id.recycler
        val recyclerView = ViewFinder.findChildView(view, R.id.recycler) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.txtNoClaim
            val txtNoClaim = ViewFinder.findChildView(view, R.id.txtNoClaim) as MaterialTextView?
            if (txtNoClaim != null) {
                // The cast requires the layout root to be a FrameLayout. Any other root type
                // throws ClassCastException here.
                binding = CardItemBinding(view as FrameLayout, recyclerView, txtNoClaim, 6)
                return binding!!.getFrameLayout()
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold views after they are destroyed.
        binding = null
        Broadcaster.notifyEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Broadcaster.notifyEvent()

        if (positionIndex == -1) {
            positionIndex = arguments?.getInt("position_index", -1) ?: -1
        }

        // Without a position index, no adapter is attached and no observer is registered.
        if (positionIndex == -1) return

        // The adapter outlives the view and is built only on the first view creation.
        if (!::mAdapter.isInitialized) {
            val isActiveAddServiceStateType = positionIndex == DEFAULT_POSITION

            val claimCallback = ClaimListCallback(this, 0)
            // For example, index 0 (DEFAULT_POSITION) gets no delete callback and the flag true.
            // Index 2 gets ClaimListCallback(this, 1) and the flag false.
            val deleteClaimCallback = if (positionIndex != DEFAULT_POSITION) ClaimListCallback(this, 1) else null

            mAdapter = ClaimAdapter(
                claimCallback,
                deleteClaimCallback,
                isActiveAddServiceStateType
            )
        }

        if (isAdapterSet) {
            (binding?.firstView as RecyclerView?)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                addItemDecoration(itemDecoration as SpacingDecoration)
            }
            isAdapterSet = true
        }

        (viewModel as ClaimsViewModel).state.observe(
            viewLifecycleOwner,
            Observer<Any?> { ClaimListCallback(this, 2).invoke(it) }
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
