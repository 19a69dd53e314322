/*
 * Holds a sync timestamp and a list of discount categories, and flattens both into an Android
 * Parcel. The outer writeToParcel writes the timestamp, then a count, then each category through
 * the category's own writeToParcel. The outer Creator reads them back in the same order, calling
 * the category CREATOR once per counted entry. A Parcel keeps no field names, so the read order
 * must mirror the write order exactly.
 */
package uz.uztelecom.telecom.widget.models

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDateTime

data class MobileWidgetDiscountsResponse(
        val syncTime: LocalDateTime,
        val discountCategories: List<DiscountCategory>,
) : Parcelable {

    data class DiscountCategory(
            val name: String? = null,
            val totalVolume: Double = 0.0,
            val remainingVolume: Double = 0.0,
            val remainingVolumeText: String? = null,
            val unit: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = STABLE

        /**
         * Field order here is the wire format, and createFromParcel below reads the same five
         * values in this order; writeString accepts the nullable strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
            writeDouble(totalVolume)
            writeDouble(remainingVolume)
            writeString(remainingVolumeText)
            writeString(unit)
        }

        class Creator : Parcelable.Creator<DiscountCategory> {

            override fun createFromParcel(source: Parcel) = with(source) {
                DiscountCategory(
                        name = readString(),
                        totalVolume = readDouble(),
                        remainingVolume = readDouble(),
                        remainingVolumeText = readString(),
                        unit = readString()
                )
            }

            override fun newArray(size: Int): Array<DiscountCategory?> = arrayOfNulls(size)
        }

        /**
         * Android rebuilds the object through a static field named CREATOR, and this companion
         * passes every call on to a Creator instance.
         */
        companion object CREATOR : Parcelable.Creator<DiscountCategory> by Creator() {

            private const val STABLE = 0
        }
    }

    override fun describeContents(): Int = STABLE

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(syncTime)
        // The size prefix tells the reader how many categories follow: two categories write 2 and
        // then ten values, and an empty list writes only 0.
        writeInt(discountCategories.size)
        discountCategories.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<MobileWidgetDiscountsResponse> {

        override fun createFromParcel(source: Parcel) = with(source) {
            MobileWidgetDiscountsResponse(
                    syncTime = readSerializable() as LocalDateTime,
                    discountCategories = buildList { repeat(readInt()) { add(DiscountCategory.createFromParcel(source)) } }
            )
        }

        override fun newArray(size: Int): Array<MobileWidgetDiscountsResponse?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<MobileWidgetDiscountsResponse> by Creator() {

        private const val STABLE = 0
    }
}
