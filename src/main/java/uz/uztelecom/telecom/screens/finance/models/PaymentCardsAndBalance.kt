/*
 * Bundles a total balance with the card and wallet subtypes of PayCard.
 */
package uz.uztelecom.telecom.screens.finance.models

data class PaymentCardsAndBalance(
    val totalBalance: Balance,
    val cards: List<PayCard.PaymentCard>,
    val wallets: List<PayCard.Wallet>
)
