package factories

import androidx.fragment.app.Fragment
import app.wallet.callbacks.CallbackDispatcher
import ui.transactions.TransactionAdapter

/** The wallet history screen's lazy list adapter (index 19): a tapped transaction goes to the fragment's query stream. */
class InstanceFactory(private val index: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = TransactionAdapter(CallbackDispatcher(1, fragment))
}
