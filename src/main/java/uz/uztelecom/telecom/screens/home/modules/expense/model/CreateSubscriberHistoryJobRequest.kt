/*
 * Calendar date range sent to create a subscriber history job.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

import java.time.LocalDate

data class CreateSubscriberHistoryJobRequest(
    val startDate: LocalDate,
    val endDate: LocalDate,
)
