/*
 * Packs a transaction id and a payment transaction into navigation arguments for the action from
 * the merchant verify screen to the merchant result screen. toBundle stores the transaction under
 * "details" and the id under "transactionId", and getActionId returns the fixed action resource.
 * equals and hashCode compare only those two arguments.
 */
package navigation.payment

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction
import v5.Directions

class PaymentMerchantVerifyDirections(
    val transactionId: String, val transaction: PaymentTransaction
) : Directions {
    private val actionId: Int = R.id.action_paymentMerchantVerifyFragment_to_paymentMerchantResultFragment

    override fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so every call takes the same
        // branch; if the class is neither Parcelable nor Serializable, every call throws.
        if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
            result.putParcelable("details", this.transaction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
            result.putSerializable("details", this.transaction as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("transactionId", this.transactionId)
        return result
    }

    override fun getActionId(): Int {
        return this.actionId
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMerchantVerifyDirections) return false
        val otherArgs = other as PaymentMerchantVerifyDirections
        if (this.transaction != otherArgs.transaction) return false
        if (this.transactionId != otherArgs.transactionId) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the transaction hash with the id hash using multiplier 31, matching the fields
        // equals compares, so equal directions hash alike.
        var result =transaction.hashCode()
        result = 31 * result + transactionId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionPaymentMerchantVerifyFragmentToPaymentMerchantResultFragment(details=$transaction, transactionId=$transactionId)"

}
