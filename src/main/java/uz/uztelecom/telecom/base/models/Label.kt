/*
 * Pairs an optional title with a title color and a background color, implementing Parcelable by
 * hand, so the constructor must read the fields in the order writeToParcel writes them: title,
 * title color, background color.
 */
package uz.uztelecom.telecom.base.models

import android.os.Parcel
import android.os.Parcelable

data class Label(
    val title:String?,
    val titleColor:Color,
    val backgroundColor:Color
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {
            override fun createFromParcel(parcel: Parcel): Label {
                return Label(parcel)
            }
            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }
    }
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        titleColor = parcel.readParcelable(Label::class.java.classLoader)!!,
        backgroundColor = parcel.readParcelable(Label::class.java.classLoader)!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(titleColor,flags)
        dest.writeParcelable(backgroundColor,flags)
    }
}
