/*
 * Hosts a nested navigation graph inside a sheet dialog. onCreateView inflates the layout,
 * requires its navHostFragment container and keeps it in a binding, which retry later uses to find
 * the navigation controller. The binding lives from onCreateView until C(), which also drops a
 * static factory shared with PaymentChooseCardFragment.
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet.monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentContainerBinding2
import app.support2.f6_2 as NavHostLookup
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment
import views.ViewLookup

class WalletMonitoringContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    private var binding: FragmentContainerBinding2? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.wallet_monitoring_container, container, false)
        // A layout without this container is rejected at once, and the exception names the missing
        // id.
        val navHostFragment =
            ViewLookup.findChildViewById(view, R.id.navHostFragment) as FragmentContainerView?
        if (navHostFragment == null) {
            val resourceName = view.resources.getResourceName(R.id.navHostFragment)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val viewBinding = FragmentContainerBinding2(view as FrameLayout, navHostFragment, 7)
        binding = viewBinding
        return viewBinding.root
    }

    override fun C() {
        // Clears static state held on PaymentChooseCardFragment before the binding is released and
        // the superclass version runs.
        PaymentChooseCardFragment.cardsAdapterFactory = null
        binding = null
        super.C()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun retry() {
        // Steps back inside the nested navigation first; closes the sheet only when nothing is left.
        val navHost = binding?.fragmentContainer
        // With no binding (before onCreateView or after C()) there is no controller, so control
        // falls through to reload.
        val navigationController = if (navHost != null) NavHostLookup.a(navHost) else null
        if (navigationController == null || !navigationController.popBackStack()) {
            reload()
        }
    }

}
