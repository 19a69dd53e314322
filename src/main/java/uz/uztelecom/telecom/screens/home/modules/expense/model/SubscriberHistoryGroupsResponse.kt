/*
 * Summary for one period: the total expense, raw and formatted, plus its per-group breakdown.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

data class SubscriberHistoryGroupsResponse(
    val dateFormatted: String,
    val totalExpense: Double,
    val totalExpenseFormatted: String,
    val groups: List<SubscriberHistoryGroup>,
)
