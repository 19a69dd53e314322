/*
 * Rebuilds the roaming offerings screen's arguments from its Bundle, throwing
 * IllegalArgumentException when a key is absent or data is null.
 */
package roamingoffers

import android.os.Bundle
import androidx.navigation.NavArgs
import uz.uztelecom.telecom.screens.home.models.OfferingCardItem

/** Arguments of the roaming offerings list, as ActionRoamingDetailsToRoamingOfferings puts them: "title", "subscriberId", "data". */
class RoamingOfferingsFragmentArgs(val title: String?, val subscriberId: Int, val items: Array<OfferingCardItem>) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoamingOfferingsFragmentArgs {
            // The Bundle needs this class loader to unparcel the OfferingCardItem array.
            bundle.classLoader = RoamingOfferingsFragmentArgs::class.java.classLoader
            for (key in listOf("title", "subscriberId", "data"))
                // All three keys are checked before any is read. A present title may still hold
                // null and passes through as null; only a null data is rejected.
                require(bundle.containsKey(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val data = bundle.getParcelableArray("data")?.map { it as OfferingCardItem }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return RoamingOfferingsFragmentArgs(bundle.getString("title"), bundle.getInt("subscriberId"), data)
        }
    }
}
