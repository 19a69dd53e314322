/*
 * Flattens a discount group into a Parcel as id, name, discount count and then each discount, and
 * createFromParcel rebuilds it by reading those values in exactly that order.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcel
import android.os.Parcelable

data class DiscountGroup(
    var id: Int = 0,
    var name: String? = null,
    val discounts: List<Discount> = emptyList()
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // The count tells createFromParcel how many Discount records follow; an empty list writes
        // 0 and no records.
        dest.writeInt(discounts.size)
        for (discount in discounts) {
            discount.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DiscountGroup> = object :
            Parcelable.Creator<DiscountGroup> {
            override fun createFromParcel(source: Parcel): DiscountGroup {
                val id = source.readInt()
                val name = source.readString()
                val size = source.readInt()
                val discounts = ArrayList<Discount>(size)
                var i = 0
                while (i != size) {
                    // Each Discount.CREATOR read must consume exactly what Discount.writeToParcel
                    // wrote, or later discounts are misread.
                    discounts.add(Discount.CREATOR.createFromParcel(source))
                    i++
                }
                return DiscountGroup(id, name, discounts)
            }

            override fun newArray(size: Int): Array<DiscountGroup?> = arrayOfNulls(size)
        }
    }
}
