/*
 * Hosts the finance monitoring screens in a sheet dialog with a nested navigation host. While its
 * view exists, it installs a callback on PaymentChooseCardFragment.cardsAdapterFactory that
 * dispatches the navigation to the add-card container, and it clears that callback when the view
 * is destroyed. retry pops the nested back stack first and calls reload only when nothing could be
 * popped.
 */
package uz.uztelecom.telecom.screens.finance.modules.monitoring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.databinding.FragmentFinanceMonitoringContainerBinding
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment

class FinanceMonitoringContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    private var binding: FragmentFinanceMonitoringContainerBinding? = null

    override fun retry() {
        // This is null after onDestroyView clears the binding, which also leads to reload.
        val navController = binding?.navHostFragment?.findNavController()
        // Falls back to the base handling once the nested back stack is empty
        if (navController == null || !navController.popBackStack()) {
            reload()
        }
    }

    /** The add-card navigation of app.ui.actions.DialogLambda (kind 5) goes through this container. */
    fun navigateTo(action: NavDirections) = dispatchAction(action)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFinanceMonitoringContainerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The callback captures this container, so it is cleared here and not left on the shared
        // static field once the view is gone.
        PaymentChooseCardFragment.cardsAdapterFactory = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set after super, so it exists only while this view does; invoking it dispatches
        // the add-card action.
        PaymentChooseCardFragment.cardsAdapterFactory = object : Function0<Any?> {
            override fun invoke(): Any = dispatchAction(ActionOnlyNavDirections(R.id.action_financeManitoringContainer_to_financeAddCardContainer))
        }
    }
}
