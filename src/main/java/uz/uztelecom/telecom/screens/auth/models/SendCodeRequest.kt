/*
 * Carries the phone number that a code is to be sent to.
 */
package uz.uztelecom.telecom.screens.auth.models

data class SendCodeRequest(
    val phoneNumber: String
)
