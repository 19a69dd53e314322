package finance.transfer.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer

/**
 * Directions from the transfer input to the confirm screen with the request built there
 * ("transferRequest"); the confirm screen's id is navigated to directly.
 */
data class TransferAction(val transferRequest: PaymentTransfer.PaymentTransferRequest) : NavDirections {
    override val actionId: Int = R.id.financeConfirmTransferFragment

    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("transferRequest", transferRequest) }
}
