/*
 * Navigation directions to the message fragment carrying one identification result. Every read of
 * arguments builds a new Bundle under the key identification_result, and two instances are equal
 * exactly when their results are equal.
 */
package app.faceid.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed

class FaceIdToMessageAction(
    val identificationResult: MyIdIdentificationSucceed
) : NavDirections {

    override val actionId: Int = R.id.actionFaceIdToMessageFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so Parcelable wins when the type is both. A type
            // that is neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(MyIdIdentificationSucceed::class.java)) {
                result.putParcelable("identification_result", this.identificationResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyIdIdentificationSucceed::class.java)) {
                result.putSerializable("identification_result", this.identificationResult as Serializable)
            } else {
                throw UnsupportedOperationException(MyIdIdentificationSucceed::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceIdToMessageAction) return false

        // actionId is a constant, so only the result decides equality, which matches hashCode
        // below.
        if (this.identificationResult != other.identificationResult) return false
        return true
    }

    override fun hashCode(): Int {
        return this.identificationResult.hashCode()
    }

    override fun toString(): String {
        return "ActionFaceIdToMessageFragment(identificationResult=$identificationResult)"
    }
}
