/*
 * Hosts the SIM card activation flow in a fragment container and links two outside events to the
 * view model's trigger. A fragment result keyed "IDENTIFICATION_SUCCESS" requests the activation
 * service, and a back press stops it. Both hooks are registered once in onCreate and follow the
 * fragment's lifecycle. The binding, like in the other container screens, lives only between
 * onCreateView and onDestroyView.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.setFragmentResultListener
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment as BaseFragment
import databinding.ActivateSimCardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.ActivateSimCardViewModel

class ActivateSimCardContainer : BaseFragment() {

    private val viewModel: ActivateSimCardViewModel by viewModel()

    private var binding: ActivateSimCardBinding? = null

    /** Set by the summary screen: what to do once the user's identity is confirmed. */
    @JvmField
    var detailViewModel: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131558428, container, false)
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362911)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362911)
            )
        // The cast requires the inflated root to be a LinearLayoutCompat; any other root type
        // throws ClassCastException.
        binding = ActivateSimCardBinding(view as LinearLayoutCompat, navHostFragment)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener is in place before the view is built. The result
        // bundle is ignored; only the arrival of this key matters.
        setFragmentResultListener("IDENTIFICATION_SUCCESS") { _, _ ->
            viewModel.trigger.requestActivateSimCardService()
        }
        // Passing this ties the callback to the fragment's lifecycle, so it is active only while
        // the fragment is started and is removed on destroy. The callback stays enabled and does
        // not hand the press on, so back here only stops the service.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            viewModel.trigger.stopActivateSimCardService()
        }
    }
}
