/*
 * A bottom-sheet dialog that hosts the transfer flow's nested navigation. The view is inflated by
 * hand and wrapped in a FragmentHostBinding around the nav host container. The transfer type is
 * copied from the navigation arguments in onCreate into a static field, and it is cleared in
 * onDestroyView. The same pair of steps installs and removes the confirm screen's callback. retry
 * acts as back inside the flow: it reloads the between-cards screen when a type is set, pops the
 * inner back stack otherwise, and dismisses when nothing is left to pop or an error occurs.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.ui.binding.FragmentHostBinding
import app.finance.details.FinanceTransferArgs
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment

class FinanceTransferContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {
    var binding: FragmentHostBinding? = null
    private val viewModel: FinanceTransferArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_finance_transfer_container_dialog, container, false)
        // The error carries the resource name of the missing nav host view.
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.navHostFragment)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.navHostFragment)))
        val root = view as LinearLayoutCompat
        binding = FragmentHostBinding(root, navHostFragment, root, 2)
        return root
    }

    companion object {
        @JvmField
        var transferType: String? = null
        /** The card the transfer is topping up, when the flow was opened for one; null for a plain transfer. */
        @JvmField
        var cardId: String? = null
    }

    override fun onDestroyView() {
        // Clears the static callback and type before super runs, so nothing outside the dialog
        // keeps a reference to this fragment.
        FinanceConfirmTransferFragment.instance = null
        transferType = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The confirm screen's "add card" tile (it passes no intent) opens the add-card sheet from this container.
        FinanceConfirmTransferFragment.instance = { _: android.content.Intent? -> app.ui.actions.DialogLambda(14, this).invoke() }
    }

    override fun retry() {
        try {
            val navController = binding?.fragmentContainer?.let { it.findNavController() }
            if (navController != null) {
                // On the between-cards screen with a transfer type set, retry reloads that screen
                // instead of going back.
                if (transferType != null && navController.currentDestination?.id == R.id.transferBetweenCardsFragment) {
                    reload()
                    return
                }
                // popBackStack returns false at the start of the inner graph, which falls through
                // to dismiss.
                if (navController.popBackStack()) return
            }
            dismiss()
        } catch (e: Exception) {
            dismiss()
        }
    }

    /** Follows [directions] from this dialog's destination, as the add-card action of the transfer flow does. */
    fun navigateTo(directions: NavDirections) = dispatchAction(directions)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before any view exists, so the child screens and retry see the type
        // from the start.
        transferType = viewModel.transferType
    }
}
