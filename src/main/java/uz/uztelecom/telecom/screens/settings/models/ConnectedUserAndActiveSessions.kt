/*
 * Groups the current user-and-session pair with a list of other pairs.
 */
package uz.uztelecom.telecom.screens.settings.models

data class ConnectedUserAndActiveSessions(
    val current: ConnectedUserAndActiveSession,
    val others: List<ConnectedUserAndActiveSession>
)
