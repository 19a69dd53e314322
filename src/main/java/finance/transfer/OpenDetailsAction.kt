package finance.transfer

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction

/** Directions from a payment or transfer result to the details of the transaction just made ("details"). */
data class OpenDetailsAction(val details: PaymentTransaction) : NavDirections {
    // The details destination of this graph; navigate() accepts its id directly.
    override val actionId: Int = R.id.transactionDetailsFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("details", details) }
}
