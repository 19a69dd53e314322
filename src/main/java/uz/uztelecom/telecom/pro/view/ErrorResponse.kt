/*
 * Serializable error payload whose two nullable text fields default to empty.
 */
package uz.uztelecom.telecom.pro.view

import java.io.Serializable

data class ErrorResponse(val error: String? = "", val userMessage: String? = "") : Serializable
