/*
 * Holds a current session alongside a separate list of active sessions.
 */
package uz.uztelecom.telecom.screens.settings.models

data class UserActiveSessions(
    val currentSession: ActiveSession,
    val sessions: List<ActiveSession>
)
