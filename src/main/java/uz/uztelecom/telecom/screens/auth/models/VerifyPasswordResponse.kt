/*
 * Serializable profile record with required id and phone number; other fields may be null.
 */
package uz.uztelecom.telecom.screens.auth.models

import java.io.Serializable

data class VerifyPasswordResponse(
    val id: Int,
    val name: String? = null,
    val phoneNumber: String,
    val email: String? = null,
    val avatar: String? = null,
    val birthday: String? = null
) : Serializable
