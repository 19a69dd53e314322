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
import org.koin.androidx.viewmodel.ext.android.viewModel
import home.subscribers.SubscribersAdapter
import home.subscribers.SubscriberActionHandler

class SubscribersFragment : SheetDialogFragment() {

    var binding: CellPropertyBinding? = null

    /**
     * Scoped to the parent fragment, so this list shares one HomeViewModel with it and its state
     * outlives this sheet.
     */
    val viewModel by viewModel<HomeViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Built once per fragment instance and kept across view recreation; setData refills it.
     */
    val adapter = lazy { SubscribersAdapter(SubscriberActionHandler(this, 0), SubscriberActionHandler(this, 1)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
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

        viewModel.subscribers.observe(viewLifecycleOwner) { subscribers ->
            adapter.value.items = subscribers as List<*>?
            adapter.value.notifyDataSetChanged()
        }

        // Redraws every row on any selection change; the emitted value itself is not used.
        viewModel.selectedSubscriber.observe(viewLifecycleOwner) {
            adapter.value.notifyDataSetChanged()
        }
    }

}
