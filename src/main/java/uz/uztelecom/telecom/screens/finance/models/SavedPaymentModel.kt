/*
 * A saved payment with its alias and merchant details, made Parcelable by @Parcelize so it can be
 * passed in a Bundle or Intent.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import uz.uztelecom.telecom.base.models.Image

@Parcelize
data class SavedPaymentModel(
    val alias: String,
    val savedPaymentId: String,
    val merchantId: String,
    val merchantName: String,
    val merchantImage: Image,
    val merchantCategoryId: String,
): Parcelable
