/*
 * Holds a session's integer identifier together with its string key.
 */
package uz.uztelecom.telecom.screens.auth.models

data class GenerateSessionResponse(
    val sessionId: Int,

    val sessionKey: String,
)
