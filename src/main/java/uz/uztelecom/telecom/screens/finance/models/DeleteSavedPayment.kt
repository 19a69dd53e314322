/*
 * Wraps one saved-payment identifier string, compared and copied by value.
 */
package uz.uztelecom.telecom.screens.finance.models

data class DeleteSavedPayment(
    val savedPaymentId: String,
)
