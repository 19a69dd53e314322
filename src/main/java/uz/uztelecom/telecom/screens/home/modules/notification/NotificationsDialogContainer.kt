/*
 * Hosts the notification screens inside a sheet dialog: the layout's navHostFragment container
 * runs a nested navigation graph, and this class wires it up and publishes its navigation
 * arguments. When the view is created, two arguments are copied into the companion's static
 * fields, where any screen can read them. Both fields go back to -1 when the view is destroyed.
 * retry first tries to step back inside the nested graph and falls back to reload.
 */
package uz.uztelecom.telecom.screens.home.modules.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import app.callbacks.ViewLookup
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.notifications.NotificationsDialogContainerArgs
import app.ui.binding.FragmentHostBinding
import uz.uztelecom.telecom.R

class NotificationsDialogContainer : SheetDialogFragment(dialogType = ScreenMode.WITH_LISTENER) {

    private val viewModel by navArgs<NotificationsDialogContainerArgs>()
    private var binding: FragmentHostBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_dialog_container, container, false)

        // Fails fast with the resource name if the layout lacks the container, rather than leaving
        // a binding without it.
        val fragmentContainer: FragmentContainerView = ViewLookup.findChild(view, R.id.navHostFragment)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.navHostFragment)
            )
        val root = view as LinearLayoutCompat
        binding = FragmentHostBinding(root, fragmentContainer, root, 3)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        notificationId = -1
        selectedTab = -1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedTab = viewModel.notificationId
        notificationId = viewModel.subscriberId
        // A subscriberId argument of -1 leaves notificationId unset, and reload is then called
        // right away.
        if (notificationId == -1) reload()
    }

    override fun retry() {
        val navController = binding?.fragmentContainer?.findNavController()
        // navigateUp returns false when the nested graph has nothing to pop, and the controller is
        // null once binding is gone; either case reloads instead.
        if (navController == null || !navController.navigateUp()) reload()
    }

    companion object {
        @JvmField
        var notificationId: Int = -1

        @JvmField
        var selectedTab: Int = -1
    }
}
