/*
 * Carries the new password hash; the current hash defaults to null when omitted.
 */
package uz.uztelecom.telecom.screens.auth.models

data class SetPasswordRequest(
    val passwordHash: String? = null,
    val newPasswordHash: String
)
