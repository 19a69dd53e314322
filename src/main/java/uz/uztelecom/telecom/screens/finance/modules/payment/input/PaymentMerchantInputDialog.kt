/*
 * Hosts a nested navigation graph inside a sheet dialog. onCreateView inflates a frame holding a
 * fragment container and wraps both in a binding. retry then walks that container's back stack.
 * The binding exists only between onCreateView and onDestroyView, so retry must be called inside
 * that window.
 */
package uz.uztelecom.telecom.screens.finance.modules.payment.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import databinding.PaymentMerchantInputBinding
import payment.PaymentMerchantViewModel
import uz.uztelecom.telecom.R

class PaymentMerchantInputDialog : SheetDialogFragment(ScreenMode.WITH_LISTENER) {


    private val viewModel: PaymentMerchantViewModel by navArgs()

    private var binding: PaymentMerchantInputBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(2131559312, container, false)
        // Fails fast with the readable resource name when the container child is absent, rather
        // than building a binding around a null view.
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, 2131362911)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362911)
            )
        // The cast requires the inflated root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        binding = PaymentMerchantInputBinding(view as FrameLayout, navHostFragment)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view is not retained; retry dereferences binding with !!
        // and so must not run after this.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun retry() {
        val navController: NavController = binding!!.navHostFragment.findNavController()
        val destination = navController.currentDestination
        // On the start screen the whole dialog is dismissed; otherwise go back one step
        if (destination?.id == R.id.paymentMerchantInputFragment) {
            dismiss()
        } else if (!navController.popBackStack()) {
            reload()
        }
    }
}
