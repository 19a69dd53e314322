/*
 * Describes the navigation action from the roaming list to the roaming details, carrying a
 * subscriber id and a Country. Each read of arguments builds a new Bundle under the keys
 * subscriberId and country.
 */
package app.roaming.countries

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country

data class ActionRoamingListToRoamingDetails(
    val subscriberId: Int,
    val country: Country
) : NavDirections {
    override val actionId = R.id.action_roamingList_to_roamingDetails

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("subscriberId", this.subscriberId)
            // Country is stored as Parcelable if its class implements it, else as Serializable; if
            // it implements neither, reading arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
                result.putParcelable("country", this.country as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
                result.putSerializable("country", this.country as Serializable)
            } else {
                throw UnsupportedOperationException(Country::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
