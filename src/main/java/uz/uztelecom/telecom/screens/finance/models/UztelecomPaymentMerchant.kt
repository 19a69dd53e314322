/*
 * Describes one payment merchant with list and detail images, an item color and an optional
 * cashback label.
 */
package uz.uztelecom.telecom.screens.finance.models

import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

/**
 * The cashback label reuses PaymentTransaction's nested Label type and may be null.
 */
data class UztelecomPaymentMerchant(
    val id: String,
    val name: String,
    val itemImage: Image,
    val itemColor: Color,
    val image: Image,
    val cashback: PaymentTransaction.Label?
)
