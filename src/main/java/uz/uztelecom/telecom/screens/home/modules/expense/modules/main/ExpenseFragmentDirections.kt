package uz.uztelecom.telecom.screens.home.modules.expense.modules.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R

/** From the expense list to the calendar, to pick a custom period. */
object ExpenseFragmentDirections {
    fun actionToCalendarFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_expenseFragment_to_calendarFragment)
}
