/*
 * Wraps a list of WidgetSubscriber values, empty by default, and parcels it as a count followed by
 * each subscriber's own fields.
 */
package uz.uztelecom.telecom.widget.models

import android.os.Parcel
import android.os.Parcelable

data class WidgetSubscriptionList(
        val subscribers: List<WidgetSubscriber> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int = STABLE

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(subscribers.size)
        subscribers.forEach { subscriber -> subscriber.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<WidgetSubscriptionList> {

        /**
         * buildList calls WidgetSubscriber.createFromParcel once for each counted entry, so a
         * count of 3 consumes three id, identification and alias triples, and a count of 0 yields
         * an empty list.
         */
        override fun createFromParcel(source: Parcel) = with(source) {
            WidgetSubscriptionList(
                    subscribers = buildList { repeat(readInt()) { add(WidgetSubscriber.createFromParcel(source)) } }
            )
        }

        override fun newArray(size: Int): Array<WidgetSubscriptionList?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<WidgetSubscriptionList> by Creator() {

        private const val STABLE = 0
    }
}
