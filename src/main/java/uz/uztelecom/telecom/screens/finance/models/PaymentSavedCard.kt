/*
 * Describes a saved payment card for display, with its currency and the range of amounts allowed
 * for a payment.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import uz.uztelecom.telecom.base.models.Image

@Parcelize
data class PaymentSavedCard(
    val cardId: String, val maskedCardNumber: String, val cardHolderName: String,
    val cardProcessorName: String, val cardProcessorIcon: String? = null,
    val cardBankId: Int? = null, val cardBankName: String? = null,
    val cardBankImage: Image? = null, val currency: Currency,
    val minAmount: Double, val maxAmount: Double
) : Parcelable
