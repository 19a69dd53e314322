/*
 * One expense category in the history summary, with colours, the raw expense and its preformatted
 * text.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

import uz.uztelecom.telecom.base.models.Color

data class SubscriberHistoryGroup(
    val id: Int,
    val name: String?,
    val nameColor: Color,
    val backgroundColor: Color,
    val expense: Double,
    val expenseFormatted: String,
)
