/*
 * Bundles a history job's date bounds, its longest interval in days and its refresh period.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

import java.time.LocalDate

data class SubscriberHistoryJobParams(
    val minDate: LocalDate,
    val maxDate: LocalDate,
    val maxIntervalInDays: Int,
    val refreshIntervalInMilliseconds: Int
)
