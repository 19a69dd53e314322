/*
 * Shows the support dialog as a sheet dialog whose content Compose draws: onCreateView builds a
 * bare ComposeView, onViewCreated sets its content, and onDestroyView disposes the composition.
 * The close callback handed to SupportDialog dismisses this fragment.
 */
package uz.uztelecom.telecom.screens.support.modules.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import app.dialog.SheetDialogFragment
import androidx.compose.ui.platform.ViewCompositionStrategy

class SupportFragment: SheetDialogFragment() {
    /**
     * Set in onCreateView and then used by onViewCreated and onDestroyView; since it is lateinit,
     * reading it before onCreateView throws.
     */
    lateinit var composeView: ComposeView


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext()).apply {
            // Ties the composition's lifetime to the view tree's lifecycle owner, not to window
            // attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        return composeView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the composition together with the view, so it does not outlive the view the
        // fragment drops.
        composeView.disposeComposition()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            supportContent()
        }
    }


    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun supportContent() {
        // No minimum touch-target size inside the support dialog
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            SupportDialog(
                onClose = ::dismiss
            )
        }
    }
}
