/*
 * One display-ready history row for a sticky-header list. The icon and every text field may be
 * null.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.model

import app.dialog.StickyHeaderItem
import uz.uztelecom.telecom.base.models.Image

data class SubscriberHistoryItem(
    val id: Long,
    val icon: Image?,
    val title: String?,
    val subtitle: String?,
    val amountFormatted: String?,
    val timeFormatted: String?,
) : StickyHeaderItem(1)
