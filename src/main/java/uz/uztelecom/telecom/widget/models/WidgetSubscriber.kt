/*
 * Carries a subscriber's numeric id, identification and alias, and copies them to and from a
 * Parcel in that order.
 */
package uz.uztelecom.telecom.widget.models

import android.os.Parcel
import android.os.Parcelable

data class WidgetSubscriber(
        val id: Int,
        val identification: String,
        val alias: String,
) : Parcelable {

    override fun describeContents(): Int = STABLE

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(identification)
        writeString(alias)
    }

    class Creator : Parcelable.Creator<WidgetSubscriber> {

        /**
         * The !! assertions throw if either string reads back null; writing from the non-null
         * properties keeps that from happening.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            WidgetSubscriber(
                    id = readInt(),
                    identification = readString()!!,
                    alias = readString()!!
            )
        }

        override fun newArray(size: Int): Array<WidgetSubscriber?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<WidgetSubscriber> by Creator() {

        private const val STABLE = 0
    }
}
