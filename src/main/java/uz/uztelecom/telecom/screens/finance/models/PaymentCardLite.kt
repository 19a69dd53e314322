/*
 * Short card summary with a masked number, an optional alias, type and icon, and its card image.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Image

data class PaymentCardLite(
    val id: String,
    val alias: String?,
    val maskedCardNumber: String,
    val cardType: String?,
    val icon: Image?,
    val image: PaymentCardImage,
    val main: Boolean
)
