/*
 * Enumerates the sign types an AppSolution can use: SMS or password.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

enum class SignType {
    SMS, PASSWORD
}
