/*
 * A named, identified group of history rows within a page of results.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

data class SubscriberHistoryItemsSection(
    val id: Int,
    val name: String?,
    val items: List<SubscriberHistoryItem>,
)
