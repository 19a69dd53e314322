/*
 * Holds one discount balance, meaning its display texts, color, total and remaining volume,
 * validity dates and a list of named properties, and lets it be passed between Android components
 * as a Parcel. writeToParcel and the CREATOR's createFromParcel mirror each other: every field is
 * written and read in one fixed sequence, so changing either side alone shifts every later read.
 * Properties are written inline after a count, so the outer reader calls Property's CREATOR
 * itself.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import uz.uztelecom.telecom.base.models.BaseModel
import uz.uztelecom.telecom.base.models.Color

data class Discount(
    val id                   : Int,
    var volumeText           : String?,
    var volumeUnitText       : String?,
    var subtitle             : String?,
    var color                : Color,
    var totalVolume          : Double,
    var remainingVolume      : Double,
    var detailsTitle         : String?,
    var detailsSubtitle      : String?,
    var addButtonLink        : String?,
    var startDate            : LocalDateTime,
    var endDate              : LocalDateTime,
    var properties           : List<Property>,
): BaseModel(), Parcelable {

    /**
     * A name/text pair kept with the discount; its parcel layout is an int id followed by two
     * nullable strings, and a null string comes back as null.
     */
    data class Property(
        val id: Int,
        val name: String?,
        val text: String?,
    ): BaseModel(), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(id)
            dest.writeString(name)
            dest.writeString(text)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Property> = object: Parcelable.Creator<Property> {
                override fun newArray(size: Int) = arrayOfNulls<Property>(size)
                override fun createFromParcel(source: Parcel) = Property(
                    id   = source.readInt(),
                    name = source.readString(),
                    text = source.readString(),
                )
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(volumeText)
        dest.writeString(volumeUnitText)
        dest.writeString(subtitle)
        // writeParcelable stores the Color's class name ahead of its data, which is why the reader
        // passes a class loader to locate Color's CREATOR.
        dest.writeParcelable(color, flags)
        dest.writeDouble(totalVolume)
        dest.writeDouble(remainingVolume)
        dest.writeString(detailsTitle)
        dest.writeString(detailsSubtitle)
        dest.writeString(addButtonLink)

        // LocalDateTime is not Parcelable, so both dates go through Java serialization to keep the
        // full date and time.
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)

        // The count goes first so the reader knows how many Property records follow; for example,
        // two properties write 2 and then id, name and text twice.
        dest.writeInt(properties.size)
        for (property in properties)
            property.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object: Parcelable.Creator<Discount> {
            override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
            override fun createFromParcel(source: Parcel) = Discount(
                id                  = source.readInt(),
                volumeText          = source.readString(),
                volumeUnitText      = source.readString(),
                subtitle            = source.readString(),
                color               = source.readParcelable(Discount::class.java.classLoader)!!,
                totalVolume         = source.readDouble(),
                remainingVolume     = source.readDouble(),
                detailsTitle        = source.readString(),
                detailsSubtitle     = source.readString(),
                addButtonLink       = source.readString(),
                startDate           = source.readSerializable() as LocalDateTime,
                endDate             = source.readSerializable() as LocalDateTime,
                properties          =
                    it@ (0 until source.readInt()).map {
                        // Each iteration reads one inline Property record; the index is unused,
                        // and a stored count of zero yields an empty list.
                        return@map Property.CREATOR.createFromParcel(source)
                    },
            )
        }
    }
}
