/*
 * Card details for a transfer: holder name, optional bank icon, currency, processor and the
 * minAmount to maxAmount limits.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Image

data class PaymentTransferCardInfo(
    val bankIcon: Image?,
    val holderName: String,
    val currency: Currency,
    val cardProcessor: PaymentTransferCardProcessor,
    val minAmount: Double,
    val maxAmount: Double
)
