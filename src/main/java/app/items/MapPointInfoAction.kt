/*
 * Navigation directions to the map point info destination, carrying one AddressPoints value in the
 * arguments Bundle under the key "point".
 */
package app.items

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints

data class MapPointInfoAction(
    val point: AddressPoints
) : NavDirections {
    override val actionId: Int = R.id.action_mapFragment_to_mapPointInfoFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            // The Bundle is rebuilt on every read, and the type check tries Parcelable first and
            // then Serializable, so reading arguments throws UnsupportedOperationException only if
            // AddressPoints is neither.
            if (Parcelable::class.java.isAssignableFrom(AddressPoints::class.java)) {
                putParcelable("point", this@MapPointInfoAction.point as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressPoints::class.java)) {
                putSerializable("point", this@MapPointInfoAction.point as Serializable)
            } else {
                throw UnsupportedOperationException(AddressPoints::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * The text names the navigation action rather than the class itself.
     */
    override fun toString(): String = "ActionMapFragmentToMapPointInfoFragment(point=$point)"
}
