/*
 * Shows the details of one map point in a default-mode sheet dialog. The ComposeView is built in
 * onCreateView, and its content, set in onViewCreated, takes the point from the navigation
 * arguments. Closing the content dismisses the fragment, and onDestroyView disposes the
 * composition.
 */
package uz.uztelecom.telecom.screens.support.modules.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.items.PointInfoFragmentArgs
import androidx.compose.ui.platform.ViewCompositionStrategy

class PointInfoFragment: SheetDialogFragment(ScreenMode.DEFAULT) {
    lateinit var composeView: ComposeView


    // Navigation arguments of this screen
    /** A field, as app.items.PointInfoContent reads it from Java. */
    @JvmField val viewModelLazy = navArgs<PointInfoFragmentArgs>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return composeView
    }


    override fun onDestroyView() {
        // Disposes before super.onDestroyView runs, ahead of the lifecycle-driven disposal set in
        // onCreateView.
        composeView.disposeComposition()
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            // viewModelLazy.value is read inside the content lambda, so the arguments are resolved
            // on first composition.
            PointInfoContent(
                data = viewModelLazy.value.point,
                onClose = ::dismiss
            )
        }
    }
}
