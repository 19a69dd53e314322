/*
 * Names a card processor, with an optional icon string.
 */
package uz.uztelecom.telecom.screens.finance.models

data class PaymentTransferCardProcessor(
    val icon: String?,
    val name: String
)
