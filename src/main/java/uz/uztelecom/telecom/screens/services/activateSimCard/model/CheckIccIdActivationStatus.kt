/*
 * Holds an activation status and exposes its number, price and due time only through formatting
 * methods. Serializable lets it be passed in a Bundle or Intent.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

import uz.uztelecom.telecom.screens.services.changeNumber.model.formatPhone
import utils.format
import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

data class CheckIccIdActivationStatus(
    val fullName: String,
    private val number: String,
    private val price: Double,
    private val paymentDueDateTime: LocalDateTime,
    val contractUrl: String
) : Serializable {

    /**
     * The no-break space keeps date and time together when the text wraps. The output shape is
     * dd.MM.yyyy HH:mm in 24-hour time.
     */
    fun paymentDate(): String = paymentDueDateTime.format(
        DateTimeFormatter.ofPattern(
            "dd.MM.yyyy\u00a0HH:mm"
        )
    )

    fun phoneNumber(): String = formatPhone(number, "+998")

    fun getPrice(): String = price.format()
}
