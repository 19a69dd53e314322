/*
 * Shows a sheet dialog that contains only a FragmentContainerView, which hosts further screens.
 * retry() tries to pop that container's back stack and dismisses the dialog when nothing was
 * popped or no controller is available. The override of C() drops the binding after super runs.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import bindings.ContainerBinding
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.support2.f6_2
import uz.uztelecom.telecom.R

class RoamingContainerDialog : SheetDialogFragment(
    dialogType = ScreenMode.WITH_LISTENER
) {

    var binding: ContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val view = inflater.inflate(R.layout.fragment_roaming_container_dialog, container, false)
        // The container view is required; without it inflation fails with a NullPointerException
        // naming the missing id.
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
        if (navHostFragment == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val root = view as FrameLayout
        val binding = ContainerBinding(root, navHostFragment, root, 4)
        this.binding = binding
        return binding.root
    }

    override fun C() {
        super.C()
        binding = null
    }

    override fun retry() {
        // Yields null when the binding has already been dropped, which also leads to dismiss().
        val navController = binding?.navHostFragment?.let { f6_2.a(it) }
        // Closes the dialog when there is nothing left to pop.
        if (navController == null || !navController.popBackStack()) {
            dismiss()
        }
    }

}
