/*
 * Hosts a navigation container inside a sheet. onCreateView requires the navHostFragment child and
 * wraps it in a FragmentContainerBinding. retry first tries to pop that container's navigation
 * back stack and calls reload only when there is no controller or nothing to pop.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.ui.binding.FragmentContainerBinding
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import lookup.ViewFinder
import androidx.navigation.findNavController as findController
import uz.uztelecom.telecom.R

class ChangeNumberContainerDialog : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

    var binding: FragmentContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_settings_change_number_container, container, false)

        val containerView = ViewFinder.findChild(view, R.id.navHostFragment) as FragmentContainerView?
        if (containerView == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val root = view as FrameLayout
        // The root FrameLayout fills two binding slots, around the container view.
        binding = FragmentContainerBinding(
            root,
            containerView,
            root,
            5
        )

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun retry() {
        // After onDestroyView, binding is null, so navController is null and retry falls through
        // to reload.
        val navController = binding?.fragmentContainer?.findController()
        if (navController != null) {
            // Returns false when the controller is already at its start destination. In that case
            // reload runs instead.
            val isSuccess = navController.popBackStack()
            if (isSuccess) return
        }
        reload()
    }
}
