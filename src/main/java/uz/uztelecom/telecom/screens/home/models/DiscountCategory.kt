/*
 * Describes one discount category, meaning its name, volume totals, remaining-volume text, unit
 * and color, plus the discount groups under it, and lets it travel in a Parcel. Fields are written
 * in a fixed order and the CREATOR reads them back in that same order, followed by a group count
 * and each group written inline.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcel
import android.os.Parcelable
import uz.uztelecom.telecom.base.models.Color

/**
 * Every field except color has a default, so a category can be built from a Color alone, and
 * groups then starts as an empty list.
 */
data class DiscountCategory(

    var id                    : Int = 0,
    var name                  : String? = null,
    var totalVolume           : Double = 0.0,
    var remainingVolume       : Double = 0.0,
    var remainingVolumeText   : String? = null,
    var unit                  : String? = null,
    var color                 : Color,
    var groups                : List<DiscountGroup> = listOf()

): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeDouble(totalVolume)
        dest.writeDouble(remainingVolume)
        dest.writeString(remainingVolumeText)
        dest.writeString(unit)
        dest.writeParcelable(color, flags)
        // Writing the size first tells createFromParcel how many inline group records to read
        // back.
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscountCategory> = object: Parcelable.Creator<DiscountCategory> {
            override fun newArray(size: Int) = arrayOfNulls<DiscountCategory>(size)
            override fun createFromParcel(source: Parcel) = DiscountCategory(
                id                  = source.readInt(),
                name                = source.readString(),
                totalVolume         = source.readDouble(),
                remainingVolume     = source.readDouble(),
                remainingVolumeText = source.readString(),
                unit                = source.readString(),
                color               = source.readParcelable(DiscountCategory::class.java.classLoader)!!,
                groups              =
                    it@ (0 until source.readInt()).map {
                        // Each group is read with DiscountGroup's CREATOR directly, matching the
                        // inline writes above; a stored count of zero gives an empty list.
                        return@map DiscountGroup.CREATOR.createFromParcel(source)
                    },
            )
        }
    }
}
