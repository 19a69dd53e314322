/*
 * Shows a bottom sheet whose layout holds a navigation host, and keeps the binding for that layout
 * for as long as the fragment lives. The back or retry action is handled in a set order. If the
 * onboarding destination is showing, its WebView steps back when it can. Otherwise the navigation
 * back stack is popped. A reload happens only when neither moved. The mode argument is read
 * lazily, and child fragments use it.
 */
package uz.uztelecom.telecom.screens.settings.modules.msms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import androidx.navigation.findNavController
import app.ui.binding.FragmentContainerBinding2
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.settings.modules.msms.msms_main.MsmsOnboardingFragment

class MSMSFragmentContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    /**
     * Read on first access, and the onboarding fragment reads it in its onCreate.
     * requireArguments() throws when no arguments were set, and Bundle.getInt gives 0 when
     * "MODE_KEY" is absent.
     */
    val mode = lazy {
        requireArguments().getInt("MODE_KEY")
    }

    private var binding: FragmentContainerBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A view created again reuses the first binding's root instead of inflating a new layout.
        val existingBinding = binding
        if (existingBinding != null) {
            return existingBinding.root
        }

        val view = inflater.inflate(R.layout.msms_container, container, false)
        // The layout must contain navHostFragment, or view creation throws with the resource name.
        val navHostFragment = view.findViewById<FragmentContainerView>(R.id.navHostFragment)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.navHostFragment)}"
            )
        return FragmentContainerBinding2(view as FrameLayout, navHostFragment, 0)
            .also { newBinding -> binding = newBinding }
            .root
    }

    override fun retry() {
        try {
            val binding = binding!!
            val navController = binding.fragmentContainer.findNavController()
            // The cast below relies on the nav host's first child fragment being
            // MsmsOnboardingFragment. Any other type throws, and the empty catch ends retry
            // without reloading.
            val isPopped = if (navController.currentDestination?.id == R.id.msmsOnboardingFragment) {
                val navHost =
                    binding.fragmentContainer.getFragment<NavHostFragment>()
                val msmsOnboardingFragment =
                    navHost.childFragmentManager.fragments[0] as MsmsOnboardingFragment
                if (msmsOnboardingFragment.webView.value.canGoBack()) {
                    msmsOnboardingFragment.webView.value.goBack()
                    true
                } else {
                    false
                }
            } else {
                navController.popBackStack()
            }

            // The value is true when the WebView went back or popBackStack removed a destination,
            // and only false leads to reload().
            if (isPopped) return

            reload()
        } catch (e: java.lang.Exception) {
        }
    }
}
