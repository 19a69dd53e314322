/*
 * Holds one card picture in three sizes, parcelable so it can pass between Android components.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.uztelecom.telecom.base.models.Image

@Parcelize
data class PaymentCardImage(
    val id: Int,
    val large: Image,
    val medium: Image,
    val small: Image
) : Parcelable
