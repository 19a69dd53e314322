/*
 * Carries a transaction id and its payment transaction to the transfer result screen as navigation
 * directions. The arguments getter builds a new Bundle on each read, storing details as Parcelable
 * or Serializable according to its declared class and the id as a plain string, while equals and
 * hashCode cover both fields.
 */
package app.finance.transfer

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import v5.NavDirections

class ConfirmTransferToResultAction(val transactionId: String,
                                    val details: PaymentTransaction) : NavDirections {
    override val actionId: Int = R.id.action_financeConfirmTransferFragment_to_transferResultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on the class, so if PaymentTransaction implements neither
            // interface, every read of arguments throws and transactionId is never written.
            if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putParcelable("details", this.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putSerializable("details", this.details as Serializable)
            } else {
                throw java.lang.UnsupportedOperationException(
                    PaymentTransaction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putString("transactionId", this.transactionId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ConfirmTransferToResultAction

        // Equal only when the details match and the transaction ids match too.
        if (if (this.details != that.details) false else this.transactionId == that.transactionId) return true
        return false
    }

    override fun hashCode(): Int {
        var result = this.details.hashCode()
        // A details hash of 3 and an id hash of 4 give 31 * 3 + 4 = 97.
        result = 31 * result + this.transactionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFinanceConfirmTransferFragmentToTransferResultFragment(" +
                "details=" + details +
                ", transactionId=" + transactionId +
                ")"
    }
}
