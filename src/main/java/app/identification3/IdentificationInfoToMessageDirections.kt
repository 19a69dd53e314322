/*
 * Navigation action from the identification info screen to the message screen, carrying a
 * MyIdIdentificationSucceed result under the key "identification_result". The arguments bundle is
 * built anew on each read and stores the result as Parcelable or Serializable, depending on which
 * interface its class implements. Equality and hashing depend only on the result, so two
 * directions holding equal results compare equal.
 */
package app.identification3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed

class IdentificationInfoToMessageDirections(
    val identificationResult: MyIdIdentificationSucceed
) : NavDirections {
    override val actionId: Int =
        R.id.action_identificationInfo_to_messageFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class implementing both is stored as Parcelable; a
            // class implementing neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(MyIdIdentificationSucceed::class.java)) {
                result.putParcelable("identification_result", this.identificationResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyIdIdentificationSucceed::class.java)) {
                result.putSerializable("identification_result", this.identificationResult as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MyIdIdentificationSucceed::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is IdentificationInfoToMessageDirections) {
            return false
        } else {
            return this.identificationResult == other.identificationResult
        }
    }

    override fun hashCode(): Int = this.identificationResult.hashCode()

    override fun toString(): String =
        "ActionIdentificationInfoToMessageFragment(identificationResult=" + this.identificationResult + ")"
}
