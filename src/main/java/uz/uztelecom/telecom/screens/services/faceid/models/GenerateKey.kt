/*
 * Pairs a numeric user id with a token string as one immutable value.
 */
package uz.uztelecom.telecom.screens.services.faceid.models

data class GenerateKey(
    val userId: Int,
    val token: String,
)
