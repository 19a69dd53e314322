/*
 * Holds an integer id and whether a password still must be set.
 */
package uz.uztelecom.telecom.screens.auth.models

data class VerifyCodeResponse(
    val id: Int,
    val needsToSetPassword: Boolean
)
