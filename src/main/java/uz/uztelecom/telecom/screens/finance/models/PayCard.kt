/*
 * Models the payment sources a user can pay from as a sealed interface with two Parcelable
 * variants, a bank PaymentCard and a Wallet, so callers can match on them exhaustively. Both share
 * id, alias, expiry, balance, status and an image set. Parcelize generates the Parcel code that
 * lets these objects pass between Android components.
 */
package uz.uztelecom.telecom.screens.finance.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

import uz.uztelecom.telecom.base.models.Image

sealed interface PayCard: Parcelable {
    val id: String
    /**
     * Declared var, as is image, so it can be changed on an existing instance; being constructor
     * properties, such changes also alter equals and hashCode.
     */
    var alias: String?
    val expire: String?
    val balance: Balance
    val statusMessage: String?
    val active: Boolean
    var image: PaymentCardImage

    @Stable
    @Parcelize
    data class PaymentCard(
        override val id: String,
        override var alias: String? = null,
        val maskedCardNumber: String,
        override val expire: String? = null,
        val fullName: String? = null,
        override val balance: Balance,
        override val active: Boolean,
        override val statusMessage: String? = null,
        val icon: Image? = null,
        override var image: PaymentCardImage,
        var main: Boolean
    ): PayCard {

        // Swaps the two halves of the four-digit expiry, e.g. "2512" -> "12/25".
        fun expireToString() = expire?.takeIf { it.length >= 4 }?.let {
            "${it.subSequence(2, 4)}/${it.subSequence(0, 2)}"
        } ?: ""

        companion object {
            /**
             * A single shared placeholder that is inactive, not main, has a zero amount and no
             * icon; assigning its alias or image changes it for every holder of this instance.
             */
            val empty = PaymentCard(
                id = "",
                alias = null,
                maskedCardNumber = "",
                expire = "",
                fullName = null,
                balance = Balance(
                    currency = Currency("", ""),
                    amount = 0.0
                ),
                active = false,
                statusMessage = null,
                image = PaymentCardImage(
                    id = 0,
                    large = Image.single("", ""),
                    medium = Image.single("", ""),
                    small = Image.single("", "")
                ),
                main = false,
                icon = null
            )
        }
    }

    /**
     * Unlike PaymentCard it has no masked number, holder name, icon or main flag, and no field has
     * a default, so each must be passed.
     */
    @Stable
    @Parcelize
    data class Wallet(
        override val id: String,
        override var alias: String?,
        override val balance: Balance,
        override val active: Boolean,
        override val statusMessage: String?,
        override var image: PaymentCardImage,
        override val expire: String?
    ): PayCard
}
