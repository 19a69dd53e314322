/*
 * Navigation action from the payment input screen to card selection, passing a PaymentParams, a
 * CheckPayRequest and a constant type string. Each read of arguments builds a new Bundle with the
 * keys "params", "details" and "type". Each object is stored as Parcelable or Serializable
 * according to the interfaces its class implements. equals, hashCode and toString all cover all
 * three values.
 */
package app.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest
import uz.uztelecom.telecom.screens.finance.models.PaymentParams

class PaymentInputToChooseCardDirections(
    val params: PaymentParams,
    val details: CheckPayRequest
) : NavDirections {
    /**
     * Fixed to "PaymentInputFragment" for every instance, so it never makes two instances unequal;
     * it is still written to the bundle under "type".
     */
    val type: String = "PaymentInputFragment"

    override val actionId: Int =
        R.id.action_paymentInputFragment_to_financeChooseCardPayment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentParams::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PaymentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // Same Parcelable-first rule as for params, written here as a negated test; a class
            // implementing neither interface throws UnsupportedOperationException on each read of
            // arguments.
            if (!Parcelable::class.java.isAssignableFrom(CheckPayRequest::class.java)) {
                if (Serializable::class.java.isAssignableFrom(CheckPayRequest::class.java)) {
                    result.putSerializable("details", this.details as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        CheckPayRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                result.putParcelable("details", this.details as Parcelable)
            }

            result.putString("type", this.type)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is PaymentInputToChooseCardDirections) {
            return false
        } else {
            if (this.params != other.params) {
                return false
            } else if (this.details != other.details) {
                return false
            } else {
                return this.type == other.type
            }
        }
    }

    override fun hashCode(): Int {
        var result: Int = this.params.hashCode()
        // Combines the hashes with the usual multiplier of 31, over params, details and type, in
        // the same order equals compares them.
        result = 31 * result + this.details.hashCode()
        result = 31 * result + this.type.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionPaymentInputFragmentToFinanceChooseCardPayment(params=" + this.params + ", details=" + this.details + ", type=" + this.type + ")"
}
