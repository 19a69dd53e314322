/*
 * Carries an ICC ID activation status and maps it to CheckIccIdActivationStatus, copying every
 * field unchanged.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

import java.time.LocalDateTime

data class CheckIccIdActivationStatusDto(
    val fullName: String,
    val number: String,
    val price: Double,
    val paymentDueDateTime: LocalDateTime,
    val contractUrl: String?,
) {
    /**
     * A null contractUrl becomes an empty string, so the mapped model's contractUrl is never null.
     */
    fun toIccIdActivationStatus() = CheckIccIdActivationStatus(
        fullName = fullName,
        number = number,
        price = price,
        paymentDueDateTime = paymentDueDateTime,
        contractUrl = contractUrl ?: ""
    )
}
