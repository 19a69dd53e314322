/*
 * Shows a bottom sheet holding one vertical list filled by CallAdapter. onCreateView inflates the
 * layout, throws with the resource name if call_list is absent, and wraps the frame and list in a
 * binding. onViewCreated then gives the list a linear layout manager, the adapter and a spacing
 * decoration.
 */
package uz.uztelecom.telecom.screens.support.modules.call

import adapters.CallAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.OfferingPropertyBinding
import app.wallet.callbacks.CallbackDispatcher
import decoration.SpacingDecoration
import uz.uztelecom.telecom.R
import views.ViewFinder

class CallDialog : SheetDialogFragment(ScreenMode.DEFAULT) {
    private lateinit var binding: OfferingPropertyBinding
    /**
     * Built lazily once per dialog, so the same decoration object is reused.
     */
    private val itemDecoration by lazy {
        SpacingDecoration(0, 0, 0, 0, 0, 0, 8, 0, 0x400)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_call, container, false)
        val callList = ViewFinder.findChildView(view, R.id.call_list) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.call_list))
        binding = OfferingPropertyBinding(view as FrameLayout, callList, 2)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.item as RecyclerView).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = CallAdapter(
                    context,
                    CallbackDispatcher(27, this),
                )
                addItemDecoration(itemDecoration)
            }
    }
}
