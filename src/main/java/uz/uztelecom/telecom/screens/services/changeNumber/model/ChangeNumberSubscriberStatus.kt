/*
 * Three statuses a number change can report for a subscriber.
 */
package uz.uztelecom.telecom.screens.services.changeNumber.model

enum class ChangeNumberSubscriberStatus {
    SUCCESS, SUBSCRIBER_INSUFFICIENT_BALANCE, UNABLE
}
