/*
 * Value holding phone number, code key, code and a nullable Migration.
 */
package uz.uztelecom.telecom.screens.auth.models

data class VerifyRequest(
    val phoneNumber: String,
    val codeKey: String,
    val code: String,
    val migration: Migration?
)
