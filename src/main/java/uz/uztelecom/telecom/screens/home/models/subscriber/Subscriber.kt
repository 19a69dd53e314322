/*
 * Holds one subscriber's data with raw and formatted identification; name, port and accountNumber
 * are the only nullable fields.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

data class Subscriber(
    val id: Int,
    val name: String?,
    val identification: String,
    val identificationFormatted: String,
    val solutionId: Int,
    val standardId: Int,
    val port: String?,
    val juralTypeId: Int,
    val accountNumber: String?,
    val status: String
)
