/*
 * A quick payment funded by either a card or a wallet, where each variant flattens itself into a
 * key-value map.
 */
package uz.uztelecom.telecom.screens.finance.models

sealed interface QuickPayRequest {

    val amount: Double

    /**
     * The base map holds only the amount, and each variant adds its own source id.
     */
    fun toMap(): Map<String, Any> = mapOf("amount" to amount)

    data class QuickPayWithCard(
        val cardId: String,
        override val amount: Double
    ): QuickPayRequest {
        override fun toMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>("cardId" to cardId)
            // Adds the amount from the interface default, so cardId "c1" with 50.0 gives
            // {cardId=c1, amount=50.0}.
            map.putAll(super.toMap())
            return map
        }
    }

    data class QuickPayWithWallet(
        val walletId: String,
        override val amount: Double
    ) : QuickPayRequest {
        override fun toMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>("walletId" to walletId)
            map.putAll(super.toMap())
            return map
        }
    }

}
