/*
 * Describes the navigation action from the BraneVia fragment to the finance payment container,
 * carrying a payment type and an optional saved payment. Each read of arguments builds a fresh
 * Bundle with the keys type and savedPayment. For each value, the storage method is chosen at
 * runtime by checking whether the declared class implements Parcelable or Serializable.
 */
package branevia.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel

data class ActionBraneViaFragmentToFinancePaymentContainer(
    val type: PaymentFragmentType,
    val savedPayment: SavedPaymentModel?
) : NavDirections {
    override val actionId = R.id.action_braneViaFragment_to_financePaymentContainer

    override val arguments: Bundle
        get() = Bundle().apply {
            // The check is made on the PaymentFragmentType class, not on the value, so every
            // instance takes the same branch; Parcelable wins if both interfaces are implemented,
            // and if neither is, building the Bundle throws.
            if (Parcelable::class.java.isAssignableFrom(PaymentFragmentType::class.java)) {
                putParcelable("type",
                    this@ActionBraneViaFragmentToFinancePaymentContainer.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentFragmentType::class.java)) {
                putSerializable("type",
                    this@ActionBraneViaFragmentToFinancePaymentContainer.type as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentFragmentType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // savedPayment may be null, and the nullable casts let a null be stored under the key
            // instead of failing the cast.
            if (Parcelable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                putParcelable("savedPayment",
                    this@ActionBraneViaFragmentToFinancePaymentContainer.savedPayment as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                putSerializable("savedPayment",
                    this@ActionBraneViaFragmentToFinancePaymentContainer.savedPayment as Serializable?)
            } else {
                throw UnsupportedOperationException(SavedPaymentModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
}
