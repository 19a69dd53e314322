/*
 * Currency identified by code and display name, parceled as two strings in that order.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcel
import android.os.Parcelable

data class Currency(
    val code: String,
    val name: String,
) : Parcelable {

    class Creator : Parcelable.Creator<Currency> {
        override fun createFromParcel(source: Parcel): Currency {
            // Reads code then name, matching writeToParcel, and a null string in either slot
            // throws a NullPointerException through !!.
            return Currency(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Currency> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Balance's parcel reads these two strings right after its amount.
        dest.writeString(code)
        dest.writeString(name)
    }
}
