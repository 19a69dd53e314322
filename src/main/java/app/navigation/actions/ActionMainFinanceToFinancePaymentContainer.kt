/*
 * Describes navigation from the finance screen to the payment container, packing a payment
 * fragment type and an optional saved payment into a new Bundle each time arguments is read. Each
 * argument is stored as Parcelable or Serializable, whichever its class implements, checked in
 * that order.
 */
package app.navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R.id as ViewIds
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel

data class ActionMainFinanceToFinancePaymentContainer(
    val type: PaymentFragmentType,
    val savedPayment: SavedPaymentModel?
) : NavDirections {
    override val actionId = ViewIds.action_main_finance_to_financePaymentContainer

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PaymentFragmentType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentFragmentType::class.java)) {
                result.putSerializable("type", this.type as Serializable)
            } else {
                throw UnsupportedOperationException(PaymentFragmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // savedPayment may be null; the nullable casts let null be stored under the key, so
            // "savedPayment" is always present in the bundle.
            if (Parcelable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                result.putParcelable("savedPayment", this.savedPayment as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SavedPaymentModel::class.java)) {
                result.putSerializable("savedPayment", this.savedPayment as Serializable?)
            } else {
                throw UnsupportedOperationException(SavedPaymentModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
