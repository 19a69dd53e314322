/*
 * Holds one offering card's id, texts, label and image; it is Parcelable and Serializable, so it
 * can be written to a Parcel or a serialization stream.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uz.uztelecom.telecom.base.models.Image
import uz.uztelecom.telecom.base.models.Label
import java.io.Serializable

@Parcelize
data class OfferingCardItem(
    val offeringId: Int,
    val title: String?,
    val caption: String?,
    val label: Label?,
    val image: Image?
): Serializable, Parcelable
