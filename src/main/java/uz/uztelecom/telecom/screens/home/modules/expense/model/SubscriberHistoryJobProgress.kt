/*
 * Carries a history job's progress as a single Double value.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

data class SubscriberHistoryJobProgress(
    val progress: Double
)
