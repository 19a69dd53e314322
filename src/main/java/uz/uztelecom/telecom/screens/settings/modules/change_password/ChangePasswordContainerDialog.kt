/*
 * Presents the change-password flow in a sheet dialog opened in expanded mode. onCreateView
 * inflates the container layout and checks that it holds the navigation host container. It then
 * returns the root as a FrameLayout, which throws ClassCastException if the layout root is another
 * type.
 */
package uz.uztelecom.telecom.screens.settings.modules.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R

class ChangePasswordContainerDialog :
    SheetDialogFragment(ScreenMode.EXPANDED) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.fragment_settings_change_password_container, container, false)

        // If the host container is missing, creation stops with the resource name in the message.
        if (ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.navHostFragment) == null) {
            throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.navHostFragment)}")
        }

        return root as FrameLayout
    }

    override fun onPause() {
        super.onPause()
    }
}
