/*
 * Writes a named list of discount categories into an Android Parcel and rebuilds it. The layout is
 * the name, then the element count, then each category in list order, and createFromParcel reads
 * these back in that same sequence.
 */
package uz.uztelecom.telecom.screens.home.models

import android.os.Parcel
import android.os.Parcelable

data class DiscountCategoryStack(
    val name: String? = null,
    val discountCategories: List<DiscountCategory>,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // The count tells the reader how many categories follow; an empty list writes only the
        // name and 0.
        dest.writeInt(discountCategories.size)
        for (category in discountCategories) {
            category.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<DiscountCategoryStack> = object : Parcelable.Creator<DiscountCategoryStack> {
            override fun createFromParcel(source: Parcel): DiscountCategoryStack {
                val name = source.readString()
                val size = source.readInt()
                val categories = ArrayList<DiscountCategory>(size)
                var i = 0
                // Reads exactly size categories, each consuming its own fields, so any change to
                // the write layout misaligns every later read.
                while (i != size) {
                    categories.add(DiscountCategory.CREATOR.createFromParcel(source))
                    i++
                }
                return DiscountCategoryStack(name, categories)
            }

            override fun newArray(size: Int): Array<DiscountCategoryStack?> = arrayOfNulls(size)
        }
    }
}
