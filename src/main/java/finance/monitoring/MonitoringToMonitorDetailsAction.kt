/*
 * Navigation directions that open the details screen for one payment transaction, passed under the
 * key "details". The bundle is built on each read, using Parcelable when PaymentTransaction
 * implements it and Serializable otherwise. Equality, hash and text form all follow the single
 * carried transaction.
 */
package finance.monitoring

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

class `MonitoringToMonitorDetailsAction`(
    public val details: PaymentTransaction,
) : NavDirections {
    public override val actionId: Int =
        R.id.action_fragmentMonitoring_to_financeMonitorDetailsFragment

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch depends only on PaymentTransaction's type, never on the instance, so it
            // is fixed for every call.
            if (Parcelable::class.java.isAssignableFrom(PaymentTransaction::class.java)) {
                result.putParcelable("details", details as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentTransaction::class.java))
                {
                result.putSerializable("details", details as Serializable)
            } else {
                // This is thrown on each access to arguments if PaymentTransaction supports
                // neither storage form.
                throw UnsupportedOperationException(PaymentTransaction::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonitoringToMonitorDetailsAction) return false
        if (details != other.details) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = details.hashCode()
        return result
    }

    public override fun toString(): String =
        "ActionFragmentMonitoringToFinanceMonitorDetailsFragment(details=$details)"
}
