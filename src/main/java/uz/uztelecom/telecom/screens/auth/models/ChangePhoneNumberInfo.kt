/*
 * Bundles a code-sending response with whether an existing user is replaced.
 */
package uz.uztelecom.telecom.screens.auth.models

data class ChangePhoneNumberInfo(
    val codeInfo: SendCodeResponse,
    val replacesExistingUser: Boolean
)
