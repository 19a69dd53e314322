/*
 * Merchant entry with an id, a name, an image and a nullable cashback label.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Image

data class PaymentMerchant(
    val id: String,
    val name: String,
    val image: Image,
    val cashback: PaymentTransaction.Label?
)
