/*
 * Shows a nested navigation graph inside a bottom sheet dialog. onCreateView inflates the
 * container layout, requires the navHostFragment child, and keeps a FragmentContainerBinding until
 * onDestroyView clears it. retry reaches the nested NavController through that binding, so it can
 * only pop screens between those two callbacks; otherwise it falls back to reload.
 */
package uz.uztelecom.telecom.screens.home.modules.client

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentContainerBinding
import androidx.navigation.findNavController
import uz.uztelecom.telecom.R

class SubscriberInfoContainerDialog : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

    private var binding: FragmentContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_client_dialog_container, container, false)
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
        // A layout without navHostFragment fails here with the resource name, not later in retry.
        if (navHostFragment == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException.
        val root = view as FrameLayout
        binding = FragmentContainerBinding(root, navHostFragment, root, 1)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once cleared, retry finds no NavController and goes straight to reload.
        binding = null
    }

    // Dismisses the dialog unless the nested navigation handles the request.
    override fun retry() {
        val navController = binding?.fragmentContainer?.findNavController()
        // popBackStack returns false when nothing was popped, for example when the nested graph is
        // at its start destination.
        if (navController == null || !navController.popBackStack()) {
            reload()
        }
    }
}
