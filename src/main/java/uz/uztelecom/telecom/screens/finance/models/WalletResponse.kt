/*
 * Holds a wallet's id, optional status and balance.
 */
package uz.uztelecom.telecom.screens.finance.models

/**
 * isUpgraded falls back to false when no value is passed.
 */
data class WalletResponse(
    val id: String,
    val status: Int?,
    val balance: Balance,
    val isUpgraded: Boolean = false
)
