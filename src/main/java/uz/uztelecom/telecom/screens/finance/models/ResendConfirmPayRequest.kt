/*
 * Carries only the transaction id for a resend-confirmation request.
 */
package uz.uztelecom.telecom.screens.finance.models

data class ResendConfirmPayRequest(
    val transactionId: String
)
