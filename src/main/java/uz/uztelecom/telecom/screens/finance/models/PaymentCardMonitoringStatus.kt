/*
 * Pairs a card summary with its monitoring flags, a colored status label and an optional expiry
 * time.
 */
package uz.uztelecom.telecom.screens.finance.models

import java.time.LocalDateTime
import uz.uztelecom.telecom.base.models.Color

data class PaymentCardMonitoringStatus(
    val cardLite: PaymentCardLite,
    val enabled: Boolean,
    val activated: Boolean,
    val free: Boolean,
    val paid: Boolean,
    val statusLabel: Label,
    val expireDate: LocalDateTime? = null
) {
    /**
     * Text to show, together with the color to draw it in.
     */
    data class Label(
        val text: String,
        val color: Color
    )
}
