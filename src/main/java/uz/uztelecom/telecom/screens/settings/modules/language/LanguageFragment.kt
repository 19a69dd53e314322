/*
 * Hosts the language screen, which Compose draws inside the inflated layout's composeView.
 * onCreateView sets a move shared-element enter transition before returning the root, and
 * onViewCreated then sets the Compose content.
 */
package uz.uztelecom.telecom.screens.settings.modules.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionInflater
import app.dialog.BaseScreenFragment as BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.settings2.SettingsViewModel
import uz.uztelecom.telecom.databinding.FragmentSettingsLanguageBinding

class LanguageFragment : BaseFragment() {

    /**
     * Activity scope keeps this instance alive beyond this fragment and shares it with other
     * fragments that ask for it the same way.
     */
    val viewModel: SettingsViewModel by activityViewModel()
    private var binding: FragmentSettingsLanguageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsLanguageBinding.inflate(inflater, container, false)
        // The platform move transition animates shared elements from their previous positions to
        // their places in this layout.
        val animation = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        sharedElementEnterTransition = animation
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The whole language screen is drawn by Compose inside this view. It is fed by the
            // activity's SettingsViewModel, the one the settings menu reads.
            composeView.setContent {
                LanguageContentUI(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the binding does not keep the destroyed view alive while the fragment
        // instance remains.
        binding = null
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
