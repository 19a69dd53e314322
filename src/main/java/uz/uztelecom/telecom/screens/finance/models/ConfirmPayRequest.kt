/*
 * Holds a transaction id together with a confirmation code string.
 */
package uz.uztelecom.telecom.screens.finance.models

data class ConfirmPayRequest(
    val transactionId: String,
    val code: String,
)
