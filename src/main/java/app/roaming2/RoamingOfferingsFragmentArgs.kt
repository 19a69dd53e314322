/*
 * Navigation arguments for the roaming offerings screen. fromBundle reads title, subscriberId and
 * data from a Bundle, and throws IllegalArgumentException when a key is missing or when title or
 * data is null.
 */
package app.roaming2

import android.os.Bundle
import androidx.navigation.NavArgs
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem

/**
 * Equality compares data by array identity, because a data class uses the array's own equals.
 */
data class RoamingOfferingsFragmentArgs(
    val title: String,
    val subscriberId: Int,
    val data: Array<OfferingCardItem>
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingOfferingsFragmentArgs {
            // The class loader is set so that the parcelable OfferingCardItem entries can be
            // unmarshalled.
            bundle.classLoader = RoamingOfferingsFragmentArgs::class.java.classLoader
            val title: String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            var subscriberId: Int
            if (bundle.containsKey("subscriberId")) {
                // containsKey is checked first because getInt returns 0 for a missing key.
                subscriberId = bundle.getInt("subscriberId")
            } else {
                throw IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue")
            }
            var data: Array<OfferingCardItem>
            if (bundle.containsKey("data")) {
                // Each element is cast to OfferingCardItem, so an element of another type throws
                // ClassCastException, while a null array throws IllegalArgumentException.
                @Suppress("UNCHECKED_CAST")
                data = bundle.getParcelableArray("data")?.map { it as OfferingCardItem }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return RoamingOfferingsFragmentArgs(title, subscriberId, data)
        }
    }
}
