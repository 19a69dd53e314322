/*
 * One page of sectioned history rows together with its paging information.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

data class SubscriberHistoryItemsSectionsResponse(
    val pageInfo: SubscriberHistoryPageInfo,
    val sections: List<SubscriberHistoryItemsSection>,
)
