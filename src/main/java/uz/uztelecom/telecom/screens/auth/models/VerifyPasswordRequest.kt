/*
 * Data class wrapping one password hash string, compared by value.
 */
package uz.uztelecom.telecom.screens.auth.models

data class VerifyPasswordRequest(
    val passwordHash: String
)
