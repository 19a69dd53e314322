/*
 * Pairs a connected user with an active session in one value.
 */
package uz.uztelecom.telecom.screens.settings.models

data class ConnectedUserAndActiveSession(
    val connectedUser: ConnectedUser,
    val activeSession: ActiveSession
)
