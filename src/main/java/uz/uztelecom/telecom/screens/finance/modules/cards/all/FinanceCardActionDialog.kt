/*
 * Shows a bottom-sheet picker with three card actions; each button gets a CardActionClickListener
 * built from this dialog and an action code. On destroy it sends a Broadcaster event and then
 * clears the shared listener and the binding.
 */
package uz.uztelecom.telecom.screens.finance.modules.cards.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.SheetDialogFragment
import app.ui.binding.FinanceCardActionPickerBinding
import app.broadcast.Broadcaster
import uz.uztelecom.telecom.screens.finance.models.PayCard
import cards3.CardActionClickListener

class FinanceCardActionDialog : SheetDialogFragment() {

    private var binding: FinanceCardActionPickerBinding? = null

    companion object {
        /**
         * Kept in the companion, so it is one slot shared by every instance of this dialog rather
         * than one per dialog.
         */
        @JvmField var listener: ((Any?) -> Any?)? = null
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FinanceCardActionPickerBinding.inflate(inflater, container).also {
            binding = it
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Broadcaster.notifyEvent()
        // Cleared after the event is sent, so a callback set for one dialog is not left behind for
        // the next one.
        listener = null
        binding = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button gets its own code: 0 edit, 1 make main, 2 delete.
        binding?.btnDelete?.setOnClickListener(CardActionClickListener(this, 2))
        binding?.btnMakeMain?.setOnClickListener(CardActionClickListener(this, 1))
        binding?.btnEdit?.setOnClickListener(CardActionClickListener(this, 0))
    }


}
