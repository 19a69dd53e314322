/*
 * Navigation action to the payment result screen that carries the transaction, its id and a
 * description. The arguments bundle is rebuilt on each read. The transaction is stored as
 * Parcelable or Serializable, depending on which interface PaymentTransaction implements.
 */
package app.reactive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

data class ActionPaymentFragmentToPaymentResultFragment(
    val details: PaymentTransaction,
    val transactionId: String,
    val description: String,
) : NavDirections {
    override val actionId: Int = R.id.action_paymentFragment_to_paymentResultFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not on the instance, and Parcelable is tested first,
            // so it wins if the class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putParcelable("details", this.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putSerializable("details", this.details as Serializable)
            } else {
                // If neither interface is implemented, this throws on every read of arguments, not
                // when the object is built.
                throw UnsupportedOperationException(PaymentTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The two strings are stored under keys that match their property names.
            result.putString("transactionId", this.transactionId)
            result.putString("description", this.description)
            return result
        }
}
