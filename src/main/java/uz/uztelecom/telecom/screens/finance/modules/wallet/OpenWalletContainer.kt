/*
 * A bottom sheet that hosts a navigation host fragment and builds its view binding only once, so
 * later onCreateView calls return the same root. Its retry goes back one screen inside that host,
 * and reloads the sheet when there is no screen to go back to.
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentContainerBinding2
import uz.uztelecom.telecom.R

class OpenWalletContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

    private var binding: FragmentContainerBinding2? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is never cleared, so after the view is destroyed and rebuilt the same
        // inflated tree, including the nested nav host, is returned again.
        val binding1 = this.binding ?: run {
            val view = inflater.inflate(R.layout.open_wallet_container, container, false)
            // A layout without this child fails at once, and the message names the missing
            // resource.
            val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(R.id.navHostFragment)
                )
            FragmentContainerBinding2(view as FrameLayout, navHostFragment, 6)
        }.also {
            binding = it
        }
        return binding1.root
    }

    override fun retry() {
        // The `!!` means retry must only be called after onCreateView has stored the binding.
        val fragmentContainerView = binding!!.fragmentContainer
        val navController = fragmentContainerView.findNavController()
        // popBackStack returns false when nothing is left to pop, and only then is reload used.
        if(!navController.popBackStack()){
            reload()
        }
    }

}
