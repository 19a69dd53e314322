/*
 * Pairs an identification string with a password; neither field may be null.
 */
package uz.uztelecom.telecom.screens.home.models.subscriber

data class SubscriberLoginPassword(
    val identification: String,
    val password: String
)
