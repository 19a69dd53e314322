/*
 * Dialog fragment whose layout holds a nested navigation host. The binding lives only from
 * onCreateView to onDestroyView. Teardown resets the activity-shared date filter and broadcasts an
 * event. retry pops the nested back stack and reloads the dialog when nothing could be popped.
 */
package uz.uztelecom.telecom.screens.home.modules.expense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.broadcast.Broadcaster as HomeBusFacade
import finance.datefilter.DateFilterViewModel
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.support2.f6_2
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import uz.uztelecom.telecom.databinding.DialogFragmentExpenseContainerBinding

class ExpenseDialogContainer : SheetDialogFragment(ScreenMode.WITH_LISTENER) {

    /**
     * Activity-scoped, so other screens of the same activity share this filter state and it
     * outlives the dialog. That is why onDestroyView resets it.
     */
    private val viewModel by activityViewModel<DateFilterViewModel>()

    /**
     * When this is null, retry returns early.
     */
    private var binding: DialogFragmentExpenseContainerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = DialogFragmentExpenseContainerBinding
        .inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        viewModel.reset()
        HomeBusFacade.notifyEvent()
    }

    override fun retry() {
        try {
            HomeBusFacade.notifyUpdate()
            val navController = binding?.navHostFragment?.let { f6_2.a(it) } ?: return
            HomeBusFacade.notifyUpdate()
            // popBackStack returns false when nothing was popped, so reload runs only at the start
            // of the nested graph.
            if (!navController.popBackStack()) {
                HomeBusFacade.notifyUpdate()
                reload()
            }
        } catch (e: Exception) {
            // Failures here are deliberately ignored
        }
    }
}
