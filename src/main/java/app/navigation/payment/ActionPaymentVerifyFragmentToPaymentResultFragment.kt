/*
 * Describes navigation from payment verification to the payment result screen, bundling the
 * transaction details with its id and description strings.
 */
package app.navigation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R.id as ViewIds
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

data class ActionPaymentVerifyFragmentToPaymentResultFragment(
    val details: PaymentTransaction,
    val transactionId: String,
    val description: String
) : NavDirections {
    override val actionId = ViewIds.action_paymentVerifyFragment_to_paymentResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // details is written as Parcelable or Serializable depending on what
            // PaymentTransaction implements; if it implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putParcelable("details", this.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putSerializable("details", this.details as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Both strings are stored under keys matching their property names, which the
            // receiving screen must read back with the same keys.
            result.putString("transactionId", this.transactionId)
            result.putString("description", this.description)
            return result
        }
}
