/*
 * Holds a session token and which of two source types it came from.
 */
package uz.uztelecom.telecom.screens.auth.models

data class Migration(
    val from: Type,
    val sessionToken: String
) {
    enum class Type {
        UZTELECOM,
        PUBLIC_SERVICES_GENERIC
    }
}
