/*
 * Tells whether a PaymentPeer id holds a card id or a card number.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PaymentPeerType : Parcelable {
    CARD_ID, CARD_NUMBER
}
