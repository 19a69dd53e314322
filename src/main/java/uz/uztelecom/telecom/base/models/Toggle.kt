/*
 * A mutable on/off state with an enabled flag, parceled by hand as two ints, with on first and
 * then enabled.
 */
package uz.uztelecom.telecom.base.models

import android.os.Parcel
import android.os.Parcelable

data class Toggle(
    var on:Boolean,
    var enabled:Boolean,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Toggle> = object : Parcelable.Creator<Toggle> {
            override fun createFromParcel(parcel: Parcel): Toggle {
                return Toggle(parcel)
            }
            override fun newArray(size: Int): Array<Toggle?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * The reads must follow writeToParcel's order, since swapping them would exchange on and
     * enabled; any nonzero int is read as true.
     */
    private constructor(parcel: Parcel) : this(
        on = parcel.readInt() != 0,
        enabled = parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (on) 1 else 0 )
        dest.writeInt(if (enabled) 1 else 0 )
    }
}
