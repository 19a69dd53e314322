/*
 * Holds one support claim as shown to the user: request text, result, status label, optional
 * review, preformatted date strings and flags for open state and whether it can be reviewed. Only
 * the nested Reason is Parcelable, written as an int id then a nullable name. Claim and its nested
 * Review are plain data classes with no parcel support.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.model

import android.os.Parcel
import android.os.Parcelable
import uz.uztelecom.telecom.base.models.Label

data class Claim(
    val id: Long,
    val requestReason: String?,
    val result: String?,
    val statusLabel: Label?,
    val review: Review?,
    val dateTimeCreatedText: String,
    val dateTimeExpectedText: String?,
    val dateTimeClosedText: String?,
    val canBeReviewed: Boolean,
    val isOpen: Boolean,
) {

    data class Reason(
        val id: Int,
        val name: String?,
    ) : Parcelable {

        /**
         * Reads fields in the exact order writeToParcel writes them, so changing one side without
         * the other misreads the parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Reason> {
            override fun createFromParcel(parcel: Parcel): Reason {
                return Reason(parcel)
            }

            override fun newArray(size: Int): Array<Reason?> {
                return arrayOfNulls(size)
            }
        }
    }


    data class Review(
        val rate: Int,
        val comment: String?,
        val reasonIds: List<Int>
    )

}
