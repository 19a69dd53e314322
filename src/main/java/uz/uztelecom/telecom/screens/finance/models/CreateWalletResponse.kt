/*
 * Holds a wallet id with code length, expiry seconds and masked phone.
 */
package uz.uztelecom.telecom.screens.finance.models

data class CreateWalletResponse(
    val walletId: String,
    val expireTimeInSeconds: Int,
    val codeSize: Int,
    val maskedPhoneNumber: String,
)
