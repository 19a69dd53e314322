/*
 * Navigation action from the settings menu to an outside-service destination, always carrying the
 * `MyGOV` type under the "type" key. Each read of `arguments` builds a new `Bundle` and stores the
 * type as `Parcelable` or `Serializable`, depending on which interface `OutsideServiceType`
 * implements. Equality and hashing depend only on `type`, which never changes.
 */
package app.settings.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType

class SettingsToMyGovAction : NavDirections {

    val type: OutsideServiceType = OutsideServiceType.MyGOV

    override val actionId: Int = R.id.action_settingsMenuFragment_to_myGov

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // `Parcelable` is checked first. If `OutsideServiceType` implements neither interface,
            // the returned `Bundle` is empty.
            if (Parcelable::class.java.isAssignableFrom(OutsideServiceType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OutsideServiceType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SettingsToMyGovAction

        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "ActionSettingsMenuFragmentToMyGov(type=$type)"
    }
}
