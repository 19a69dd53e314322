/*
 * Has the same four fields as the transfer-alert DTO; icon and text may be null, both colors may
 * not.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

data class FinanceTransferAlertEntity(
    val icon: Image?,
    val text: String?,
    val textColor: Color,
    val backgroundColor: Color,
)
