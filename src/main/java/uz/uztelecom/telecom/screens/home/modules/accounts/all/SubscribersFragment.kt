/*
 * A bottom sheet lists subscribers in a RecyclerView through SubscribersAdapter and opens the add
 * screen from its action button. Two LiveData streams of the activity-scoped HomeViewModel are
 * observed for the view's lifetime and handed to SubscriberItemsBuilder and
 * SubscriberActionHandler.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.CellPropertyBinding
import app.dialog.SheetDialogFragment
import app.home.actions.HomeViewModel2 as HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import home.subscribers.SubscribersAdapter
import home.subscribers.SubscriberActionHandler
import home.subscribers.SubscriberItemsBuilder

class SubscribersFragment : SheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses in onViewCreated rely on
     * that window.
     */
    var binding: CellPropertyBinding? = null

    /**
     * Scoped to the activity, so this list shares the home screen's HomeViewModel and its state
     * outlives this sheet.
     */
    val viewModel by sharedViewModel<HomeViewModel>()

    /**
     * Lazy, so one adapter per fragment instance is built on first use and reused when the view is
     * recreated.
     */
    val adapter = lazy { SubscribersAdapter(SubscriberActionHandler(this, 0), SubscriberActionHandler(this, 1)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onDestroyView nulls the binding, so a fresh view is inflated each time the view is
        // created.
        if (binding == null) binding = CellPropertyBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SubscribersFragment.adapter.value
        }

        binding!!.actionButton.setOnClickListener {
            findNavController().navigate(SubscribersFragmentDirections.actionSubscribersFragmentToSubscribertAddFragment())
        }

        // The subscribers, as rows under their solutions' headers.
        viewModel.selectedSubscriber.observe(viewLifecycleOwner) { SubscriberItemsBuilder(this).invoke(it) }

        // The selected id highlights its row.
        viewModel.subscribers.observe(viewLifecycleOwner) { SubscriberActionHandler(this, 2).invoke(it) }
    }

}
