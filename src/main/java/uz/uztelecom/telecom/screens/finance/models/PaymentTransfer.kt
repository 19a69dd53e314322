/*
 * Parcelable transfer state: either a filled request or the Empty object when nothing is set.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentTransfer : Parcelable {

    /**
     * Both source ids default to null, and nothing here requires exactly one of them to be set.
     */
    @Parcelize
    data class PaymentTransferRequest(
        val cardId: String? = null,
        val walletId: String? = null,
        val receiverPeer: PaymentPeer,
        val amount: Double
    ) : PaymentTransfer()

    @Parcelize
    object Empty : PaymentTransfer()

}
