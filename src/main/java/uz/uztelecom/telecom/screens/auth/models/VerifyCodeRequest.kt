/*
 * Carries phone number, code key and entered code; not a data class, so equality is by reference.
 */
package uz.uztelecom.telecom.screens.auth.models

class VerifyCodeRequest(
    val phoneNumber: String,
    val codeKey: String,
    val code: String
)
