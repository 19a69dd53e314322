/*
 * History job identified by id, covering a start date and an end date.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

import java.time.LocalDate

data class SubscriberHistoryJob(
    val id: Int,
    val startDate: LocalDate,
    val endDate: LocalDate,
)
