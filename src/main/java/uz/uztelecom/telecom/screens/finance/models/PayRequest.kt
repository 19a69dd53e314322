/*
 * Payment requests for a card or a wallet, each flattened by toMap into a key-value map: its own
 * id key plus the shared merchant keys.
 */
package uz.uztelecom.telecom.screens.finance.models

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

sealed interface PayRequest {
    val merchantId: String
    val merchantForm: Map<String, Any>

    fun toMap(): Map<String, Any> = mapOf(
        "merchantId" to  merchantId,
        "merchantForm" to merchantForm
    )

    @Keep
    @Stable
    data class PayCardRequest(
        val cardId: String,
        override val merchantId: String,
        override val merchantForm: Map<String, Any>,
    ): PayRequest {
        // Puts cardId first and then the interface's default entries, giving three keys (cardId,
        // merchantId, merchantForm), with the form nested as one value.
        override fun toMap(): Map<String, Any> = mutableMapOf<String, Any>(
            "cardId" to cardId
        ).apply {
            putAll(super.toMap())
        }
    }

    @Keep
    @Stable
    data class PayWalletRequest(
        val walletId: String,
        override val merchantId: String,
        override val merchantForm: Map<String, Any>,
    ): PayRequest {
        /**
         * Same layout as the card request, keyed walletId instead.
         */
        override fun toMap(): Map<String, Any> = mutableMapOf<String, Any>(
            "walletId" to walletId
        ).apply {
            putAll(super.toMap())
        }
    }
}
