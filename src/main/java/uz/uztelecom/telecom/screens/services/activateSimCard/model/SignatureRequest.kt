/*
 * Wraps a single signature string in a request object.
 */
package uz.uztelecom.telecom.screens.services.activateSimCard.model

data class SignatureRequest(
    val signature: String
)
