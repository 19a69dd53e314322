/*
 * Pairs the payment merchant list with the merchant category list in one response.
 */
package uz.uztelecom.telecom.screens.finance.models

data class UztelecomPaymentMerchantsAndPaymentCategoriesResponse(
    val uztelecomPaymentMerchants: List<UztelecomPaymentMerchant>,
    val paymentMerchantCategories: List<PaymentMerchantCategory>
)
