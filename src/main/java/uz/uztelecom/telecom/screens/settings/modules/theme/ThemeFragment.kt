/*
 * Shows a bottom sheet of theme choices, drawn with Compose inside a view-based layout.
 * onCreateView inflates the layout, wraps it and its ComposeView in a binding and sets a move
 * enter transition. onViewCreated then fills the ComposeView with the view model's theme list. The
 * checked entry comes from the stored night mode, and a tap saves the chosen theme through the
 * view model and closes the sheet.
 */
package uz.uztelecom.telecom.screens.settings.modules.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import app.dialog.SheetDialogFragment
import app.ui.binding.ComposeRowBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.transition.TransitionInflater
import app.settings2.SettingsViewModel
import uz.uztelecom.telecom.R
import views.ViewFinder

class ThemeFragment : SheetDialogFragment() {

    val viewModel by viewModel<SettingsViewModel>()
    private var binding : ComposeRowBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_settings_theme,container,false)
        // Inflation fails fast with the resource name if the layout has no composeView.
        val composeView = ViewFinder.findChildView(view, R.id.composeView) as ComposeView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.composeView))
        binding = ComposeRowBinding(view as LinearLayoutCompat, composeView, 1)
        val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        enterTransition = transition
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.setContent {
            // collectAsState recomposes the list each time themeItem emits a new value.
            val items = viewModel.themeItem.collectAsState().value
            ThemeListContent(
                items = items,
                checkedItem =
                    when(viewModel.getPrefs().getTheme())
                    {
                        // The stored mode becomes a position: MODE_NIGHT_NO gives 1,
                        // MODE_NIGHT_YES gives 2 and MODE_NIGHT_FOLLOW_SYSTEM gives 3, while any
                        // other stored value gives 0.
                        AppCompatDelegate.MODE_NIGHT_NO -> 1
                        AppCompatDelegate.MODE_NIGHT_YES -> 2
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> 3
                        else -> 0
                    },
                onItemClick = {
                    viewModel.setTheme(it)
                    dismiss()
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is kept until the fragment itself is destroyed, not just its view.
        binding = null
    }

}
