/*
 * Describes navigation to the investments destination with one service type argument, which
 * defaults to JETT.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R.id as ViewIds
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType

data class ActionGoToInvestments(
    val type: OutsideServiceType = OutsideServiceType.JETT
) : NavDirections {
    override val actionId = ViewIds.action_go_to_investments

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is stored as Parcelable if its class implements that, else as Serializable;
            // if it implements neither, the bundle is returned with no "type" entry.
            if (Parcelable::class.java.isAssignableFrom(OutsideServiceType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OutsideServiceType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            }
            return result
        }
}
