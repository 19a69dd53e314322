package app.yandexactions

import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription

/** The Yandex Plus subscription button's click: hands the subscription (null when there is none) to the screen callback. */
class SubscriptionButtonAction(
    private val subscription: MitaDorSubscription?,
    private val onClick: (Any?) -> Any?,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        onClick(subscription)
    }
}
