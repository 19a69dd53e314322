/*
 * Hosts FinanceScreen inside a ComposeView created in code instead of an inflated layout.
 */
package uz.uztelecom.telecom.screens.finance.modules.main_finance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.dialog.BaseScreenFragment

class FinanceFragmentCompose: BaseScreenFragment(){
    private var composeView: ComposeView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, so a recreated
        // view starts a fresh one.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Relies on onCreateView having set composeView first.
        composeView!!.setContent { FinanceScreen() }
    }
}
