package uz.uztelecom.telecom.screens.home.modules.expense.modules.loading_data

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R

/** Navigation actions from the expense loading screen (nav_expense). */
class ExpenseLoadingFragmentDirections private constructor() {
    private data class ActionToExpenseFragment(val type: Int) : NavDirections {
        override val actionId: Int = R.id.action_expenseLoadingFragment_to_expenseFragment
        override val arguments: Bundle
            get() = Bundle().apply { putInt("type", type) }
    }

    companion object {
        /** To the expense list, with the ready status's type. */
        fun actionToExpenseFragment(type: Int): NavDirections = ActionToExpenseFragment(type)
    }
}
