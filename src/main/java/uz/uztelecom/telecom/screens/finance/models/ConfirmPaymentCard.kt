/*
 * Holds a card's code, optional alias, image id and main flag.
 */
package uz.uztelecom.telecom.screens.finance.models

data class ConfirmPaymentCard(
    val code: String,
    val alias: String?,
    val imageId: Int,
    val main: Boolean,
)
