/*
 * Lists the states of a MitaDorSubscription, kept apart from its isMitaDorActive flag.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

enum class SubscriptionStatus {
    SUBSCRIBED,
    ACTIVATED,
    SUBSCRIBER_FAILURE,
    DEACTIVATED
}
