/*
 * Carries a review submission for one claim through Android parcels: the claim id, an optional
 * message and an optional list of rate groups. Each group pairs a rate and message with the
 * reasons chosen for it. Both classes write their fields in a fixed order, and their Parcel
 * constructors read them back in that same order. Nested lists are rebuilt through the element
 * type's CREATOR.
 */
package uz.uztelecom.telecom.screens.support.modules.claim.model

import android.os.Parcel
import android.os.Parcelable

data class ClaimReviewParams(
    val claimId: Long,
    val message: String?,
    val rateReasons: List<RateReasons>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.createTypedArrayList(RateReasons.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(claimId)
        parcel.writeString(message)
        // writeTypedList accepts null, and createTypedArrayList reads it back as null, so a
        // missing rateReasons survives the round trip.
        parcel.writeTypedList(rateReasons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClaimReviewParams> {
        override fun createFromParcel(parcel: Parcel): ClaimReviewParams {
            return ClaimReviewParams(parcel)
        }

        override fun newArray(size: Int): Array<ClaimReviewParams?> {
            return arrayOfNulls(size)
        }
    }


    data class RateReasons(
        val rate: Int,
        val message: String?,
        val reasons: ArrayList<Claim.Reason>?,
    ) : Parcelable {
        /**
         * The reasons list depends on Claim.Reason's own parcel layout staying in step.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.createTypedArrayList(Claim.Reason.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(rate)
            parcel.writeString(message)
            parcel.writeTypedList(reasons)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RateReasons> {
            override fun createFromParcel(parcel: Parcel): RateReasons {
                return RateReasons(parcel)
            }

            override fun newArray(size: Int): Array<RateReasons?> {
                return arrayOfNulls(size)
            }
        }
    }
}
