/*
 * Holds a button's optional text and enabled flag and implements Parcelable by hand: writeToParcel
 * writes the text and then the flag as an int, and the private constructor reads them back in that
 * same order.
 */
package uz.uztelecom.telecom.base.models

import android.os.Parcel
import android.os.Parcelable

data class Button(
    val text:String?,
    val enabled:Boolean
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Button> = object : Parcelable.Creator<Button> {
            override fun createFromParcel(parcel: Parcel): Button {
                return Button(parcel)
            }
            override fun newArray(size: Int): Array<Button?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A null text read back fits the nullable field, and any nonzero int is read back as enabled.
     */
    private constructor(parcel: Parcel) : this(
        text = parcel.readString(),
        enabled = parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeInt(if (enabled) 1 else 0 )
    }
}
