/*
 * Serializable error payload with a required message and an optional code and user message.
 */
package uz.uztelecom.telecom.base.error

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ErrorResponse(
    val errorCode: String? = null,
    val message: String,
    val userMessage: String? = null
) : Serializable
