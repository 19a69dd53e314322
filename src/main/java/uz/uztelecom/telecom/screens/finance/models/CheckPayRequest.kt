/*
 * Carries a merchant id and a form of named values across Android parcels, written as the id, the
 * entry count, then each name followed by its value.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcel
import android.os.Parcelable

data class CheckPayRequest(
    val merchantId: String,
    val merchantForm: Map<String, Any>,
) : Parcelable {

    class Creator : Parcelable.Creator<CheckPayRequest> {
        override fun createFromParcel(parcel: Parcel): CheckPayRequest {
            // A null id fails here with a NullPointerException.
            val itemId = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps the written entry order.
            val itemName = LinkedHashMap<String?, Any?>(size)
            repeat(size) {
                // Each key is read before its value, matching writeToParcel.
                itemName[parcel.readString()] = parcel.readValue(CheckPayRequest::class.java.classLoader)
            }
            // Entries are taken as read, without null checks on keys or values
            @Suppress("UNCHECKED_CAST")
            return CheckPayRequest(itemId, itemName as Map<String, Any>)
        }

        override fun newArray(size: Int): Array<CheckPayRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckPayRequest> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(merchantId)
        dest.writeInt(merchantForm.size)
        merchantForm.forEach { (name, value) ->
            dest.writeString(name)
            // writeValue handles only the value kinds Parcel supports, and other types make it
            // throw.
            dest.writeValue(value)
        }
    }
}
