/*
 * Builds the navigation action from the transfer verify screen to the transfer result screen,
 * carrying a transaction id and the payment details. Reading `arguments` packs `details` under
 * "details" and `transactionId` under "transactionId". The `PaymentTransaction` class is checked
 * at runtime to pick Parcelable or Serializable storage. `equals` and `hashCode` use the same two
 * fields, so equal actions hash alike.
 */
package app.finance.transfer2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import java.io.Serializable

class TransferVerifyToResultAction(
    val transactionId: String,
    val details: PaymentTransaction,
) : NavDirections {
    override val actionId: Int = R.id.action_transferVerifyFragment_to_transferResultFragment

    /**
     * A fresh Bundle is built on every read, so one caller's changes never reach another.
     */
    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            when {
                // Parcelable is tested first, so a type implementing both is stored as Parcelable;
                // implementing neither makes every read throw UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java) -> {
                    bundle.putParcelable("details", details as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java) -> {
                    bundle.putSerializable("details", details as Serializable)
                }
                else -> throw UnsupportedOperationException(
                    "${PaymentTransaction::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putString("transactionId", transactionId)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferVerifyToResultAction) return false
        if (details != other.details) return false
        if (transactionId != other.transactionId) return false
        return true
    }

    override fun hashCode(): Int = details.hashCode() * 31 + transactionId.hashCode()

    override fun toString(): String =
        "ActionTransferVerifyFragmentToTransferResultFragment(details=$details, transactionId=$transactionId)"
}
