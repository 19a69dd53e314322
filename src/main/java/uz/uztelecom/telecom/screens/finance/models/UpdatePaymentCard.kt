/*
 * Holds the editable fields of a payment card: alias, image id and main flag.
 */
package uz.uztelecom.telecom.screens.finance.models

data class UpdatePaymentCard(
    val alias: String?,
    val imageId: Int,
    val main: Boolean?
)
