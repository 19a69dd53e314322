/*
 * Card registration result: card id, masked phone, expiry seconds and code size.
 */
package uz.uztelecom.telecom.screens.finance.models

data class RegisterPaymentCardResponse(
    val cardId: String,
    val maskedPhoneNumber: String,
    val expireTimeInSeconds: Int,
    val codeSize: Int
)
