/*
 * Holds the current, next and previous page markers as nullable strings.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

data class SubscriberHistoryPageInfo(
    val current: String?,
    val next: String?,
    val prev: String?
)
