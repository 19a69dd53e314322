/*
 * Lists the states a YandexSubscriber can hold, separate from the states in SubscriptionStatus.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

enum class Status {
    ACTIVE,
    INACTIVE,
    ACTIVATING,
    DEACTIVATING,
    WAITING_FOR_PAYMENT,
    ORDERED_TO_ACTIVATE,
    ACTION_NEEDED_TO_ACTIVATE
}
