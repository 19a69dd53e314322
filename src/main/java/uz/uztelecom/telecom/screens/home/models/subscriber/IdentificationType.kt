/*
 * Enumerates the identification kinds an AppSolution can use: phone number or login.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

enum class IdentificationType {
    PHONE_NUMBER, LOGIN
}
