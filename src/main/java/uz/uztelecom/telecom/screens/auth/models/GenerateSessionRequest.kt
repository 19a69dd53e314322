package uz.uztelecom.telecom.screens.auth.models

/**
 * All three fields are required non-null strings with no format check.
 */
data class GenerateSessionRequest(
    /**
     * Current version of the app
     */
    val clientVersion: String,
    /**
     * For example: Realme RMX2040
     */
    val deviceModel: String,
    /**
     * For example: 10
     */
    val platformVersion: String
)
