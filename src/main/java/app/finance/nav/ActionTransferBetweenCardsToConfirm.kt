/*
 * Wraps a card-to-card transfer request with the id of the action leading to the confirm-transfer
 * screen. The request is its only state. a() packs the request into a Bundle under the key
 * "transferRequest", and b() returns the action id. Equality and hashing depend on the request
 * alone.
 */
package app.finance.nav

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer
import v5.a0_2

class ActionTransferBetweenCardsToConfirm(
    transferRequest: PaymentTransfer.PaymentTransferRequest
) : a0_2 {
    val transferRequest: PaymentTransfer = transferRequest

    override val actionId: Int = R.id.action_transferBetweenCardsFragment_to_financeConfirmTransferFragment

    override fun a(): Bundle {
        val result = Bundle()
        // The check tests the declared type PaymentTransfer, not the runtime object, so the same
        // branch is taken for every request. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(PaymentTransfer::class.java)) {
            result.putParcelable("transferRequest", this.transferRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentTransfer::class.java)) {
            result.putSerializable("transferRequest", this.transferRequest as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentTransfer::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun b(): Int = actionId

    override fun `equals`(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionTransferBetweenCardsToConfirm) return false
        // Two actions with equal requests compare equal, which matches hashCode below.
        if (transferRequest != other.transferRequest) return false
        return true
    }

    override fun hashCode(): Int {
        return transferRequest.hashCode()
    }

    override fun toString(): String {
        return "ActionTransferBetweenCardsFragmentToFinanceConfirmTransferFragment(transferRequest=" + transferRequest + ")"
    }
}
