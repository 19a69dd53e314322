/*
 * Carries the single Firebase token string sent by this request.
 */
package uz.uztelecom.telecom.screens.auth.models

data class SetFirebaseTokenRequest(
    val firebaseToken: String
)
