/*
 * Identifies a payment counterpart as an id string tagged with how to read it.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPeer(
    val id: String,
    val type: PaymentPeerType,
) : Parcelable {
    companion object {
        /**
         * These factories set the type, so callers pass only the string.
         */
        fun cardId(id: String) = PaymentPeer(id, PaymentPeerType.CARD_ID)
        fun cardNumber(number: String) = PaymentPeer(number, PaymentPeerType.CARD_NUMBER)
    }
}
