/*
 * Limits and preset amount choices for a quick payment in one currency.
 */
package uz.uztelecom.telecom.screens.finance.models

data class QuickPayParams(
    val currency: Currency,
    val minAmount: Double,
    val maxAmount: Double,
    val amountOptions: List<Double>
)
