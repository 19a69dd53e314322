/*
 * Commission terms for a transfer to a receiver card, split into sealed variants by whether the
 * sender pays from a card or a wallet, so a when over them needs no else branch.
 */
package uz.uztelecom.telecom.screens.finance.models

sealed interface Commission {
    val receiverCardId: String
    val commission: Double
    val receiverMinAmount: Double
    val receiverMaxAmount: Double

    data class CardCommission(
        val senderCardId: String,
        override val receiverCardId: String,
        override val commission: Double,
        override val receiverMinAmount: Double,
        override val receiverMaxAmount: Double,
    ) : Commission

    data class WalletCommission(
        val senderWalletId: String,
        override val receiverCardId: String,
        override val commission: Double,
        override val receiverMinAmount: Double,
        override val receiverMaxAmount: Double,
    ) : Commission
}
