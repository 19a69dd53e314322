/*
 * Holds a merchant category's id, optional display name and image.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Image

data class PaymentMerchantCategory(
    val id: String,
    val name: String?,
    val image: Image,
)
