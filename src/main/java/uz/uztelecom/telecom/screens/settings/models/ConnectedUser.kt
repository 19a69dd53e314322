/*
 * Identifies a connected user by id, optional name and masked phone number.
 */
package uz.uztelecom.telecom.screens.settings.models

data class ConnectedUser(
    val id: Int,
    val name: String?,
    val maskedPhoneNumber: String
)
