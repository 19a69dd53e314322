/*
 * Packages a transaction's check-pay details and payment parameters as navigation directions. The
 * actionId picks the destination, and arguments builds a fresh Bundle under the keys "params" and
 * "details". Equals and hashCode treat two actions with equal fields as the same. Each argument is
 * stored as Parcelable when its class implements that interface, otherwise as Serializable.
 */
package app.finance.payment

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest
import uz.uztelecom.telecom.screens.finance.models.PaymentParams
import v5.NavDirections

class TransactionDetailsToPaymentNavigationAction(
    val details: CheckPayRequest,
    val params: PaymentParams
) : NavDirections {
    override val actionId: Int = R.id.action_transactionDetailsFragment_to_paymentNavigation

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check inspects the declared class, not the runtime object, so the same branch is
            // taken on every call; if neither interface applies, reading arguments throws before
            // any Bundle is returned.
            if (Parcelable::class.java.isAssignableFrom(PaymentParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentParams::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw java.lang.UnsupportedOperationException(PaymentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CheckPayRequest::class.java)) {
                result.putParcelable("details", this.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckPayRequest::class.java)) {
                result.putSerializable("details", this.details as Serializable)
            } else {
                throw java.lang.UnsupportedOperationException(CheckPayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as TransactionDetailsToPaymentNavigationAction

        // Params are compared first; details are compared only when params match, and both must be
        // equal.
        if (if (this.params != that.params) false else this.details == that.details) return true
        return false
    }

    override fun hashCode(): Int {
        var result = this.params.hashCode()
        // Combines the two hashes with the multiplier 31, over the same fields equals compares;
        // for example, hashes 2 and 5 give 31 * 2 + 5 = 67.
        result = 31 * result + this.details.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionTransactionDetailsFragmentToPaymentNavigation(" +
                "params=" + params +
                ", details=" + details +
                ")"
    }
}
