/*
 * Hosts the add-subscriber-by-SMS flow in a bottom sheet. onCreateView inflates a layout that
 * holds a back button and a nested navigation host. onViewCreated wires the back button to retry()
 * and publishes a callback through VerifyTypeSMSFragment's static onBackListener, and
 * onDestroyView withdraws that callback. retry() steps back through the nested navigation stack
 * and falls back to reload() only when nothing was popped.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.MultiLayoutBinding
import com.google.android.material.card.MaterialCardView
import androidx.navigation.findNavController
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment

class ContainerDialogAddSubscriberTypeSMS :
    SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    var binding: MultiLayoutBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_add_account_container, container, false)
        // Records which view is being looked up, so the exception below names the first one that
        // is missing; for example, if btnBack is found but navHostFragment is absent, the message
        // reports navHostFragment.
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack)
        if (btnBack != null) {
            missingId = R.id.navHostFragment
            val navHostFragment =
                ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
            if (navHostFragment != null) {
                val root = view as LinearLayoutCompat
                binding = MultiLayoutBinding(root, btnBack, navHostFragment, root, 6)
                return root
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        // The listener sits in a companion object and would outlive this view, so it is cleared
        // here before the binding is dropped.
        VerifyTypeSMSFragment.onBackListener = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the nested verify screen close this dialog once the subscriber is added.
        VerifyTypeSMSFragment.onBackListener = { reload() }

        (binding?.payload as? View)?.setOnClickListener {
            retry()
        }
    }

    // Pops the nested navigation stack; closes the dialog when there is nothing left to pop.
    override fun retry() {
        // popBackStack returns false when the nested stack has nothing left to pop. A null binding
        // makes the whole expression null, so both cases fall through to reload().
        if (binding?.primaryView?.findNavController()?.popBackStack() != true) {
            reload()
        }
    }

    companion object {
        const val DEFAULT_PHASE = 0
    }
}
