package app.screens

import androidx.compose.runtime.Composer
import payment.form.StringSource
import ui.lazy.YandexPlusContent
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription

/** The Yandex Plus error state's card (R8 moved this app composable here); drawn by YandexPlusContent.error. */
object SubscriptionCard {
    @JvmStatic
    fun show(subscription: MitaDorSubscription?, title: StringSource?, errors: List<*>?, buttons: List<*>?, onButton: Any, composer: Composer, changed: Int, defaults: Int) =
        @Suppress("UNCHECKED_CAST") YandexPlusContent.error(subscription, title, errors, buttons, onButton as (Any?) -> Any?, composer)
}
