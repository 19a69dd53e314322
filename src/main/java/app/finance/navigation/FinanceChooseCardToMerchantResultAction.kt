/*
 * Navigation directions from card selection to the merchant payment result screen, carrying a
 * transaction id and its payment details. arguments builds a fresh Bundle with the details and
 * transactionId keys each time it is read. Equality and hashing use both values.
 */
package app.finance.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

class FinanceChooseCardToMerchantResultAction(
    val transactionId: String,
    val details: PaymentTransaction
) : NavDirections {

    override val actionId: Int = R.id.action_financeChooseCardFragment_to_paymentMerchantResultFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is preferred over Serializable, judged by the declared class. A type that
            // is neither makes reading arguments throw before transactionId is stored.
            if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putParcelable("details", this.details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putSerializable("details", this.details as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentTransaction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("transactionId", this.transactionId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinanceChooseCardToMerchantResultAction) return false

        return when {
            this.details != other.details -> false
            this.transactionId != other.transactionId -> false
            else -> true
        }
    }

    /**
     * Combines both fields as equals does: a details hash of 2 and an id hash of 5 give 67.
     */
    override fun hashCode() = 31 * details.hashCode() + transactionId.hashCode()

    override fun toString() = "ActionFinanceChooseCardFragmentToPaymentMerchantResultFragment(details=$details, transactionId=$transactionId)"
}
