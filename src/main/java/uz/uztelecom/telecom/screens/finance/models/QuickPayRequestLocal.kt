/*
 * Quick payment for a subscriber that holds the whole PayCard rather than an id.
 */
package uz.uztelecom.telecom.screens.finance.models

data class QuickPayRequestLocal(
    val subscriberId: Int,
    val card: PayCard,
    val amount: Double
)
