/*
 * Shows a bottom sheet whose layout must contain a FragmentContainerView with id navHostFragment.
 * It fails fast with the resource name if that view is absent, and returns the layout root, which
 * must be a FrameLayout.
 */
package uz.uztelecom.telecom.screens.services.yandex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import uz.uztelecom.telecom.R
import views.ViewLookup

class YandexServiceContainer : SheetDialogFragment(ScreenMode.DEFAULT) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_yandex_dialog_container, container, false)
        // The lookup result is used only as a presence check; the root view is returned, not the
        // container.
        if (ViewLookup.findChildById<FragmentContainerView>(view, R.id.navHostFragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The cast throws ClassCastException if the layout root is not a FrameLayout.
        val layout = view as FrameLayout
        return layout
    }

}
