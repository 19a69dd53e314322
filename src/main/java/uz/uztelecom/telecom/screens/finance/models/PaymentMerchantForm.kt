/*
 * Pairs a payment form's field list with an optional cashback label.
 */
package uz.uztelecom.telecom.screens.finance.models

data class PaymentMerchantForm(
    val cashback: PaymentTransaction.Label? = null,
    val formFields: List<PaymentFormField>,
)
