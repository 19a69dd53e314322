/*
 * Pairs the subscription list with one MitaDorServiceInfo, so all subscriptions share one price.
 */
package uz.uztelecom.telecom.screens.services.yandex.model

data class MitaDorSubscriptionsAndServiceInfo(
    val subscriptions: List<MitaDorSubscription>,
    val serviceInfo: MitaDorServiceInfo
)
