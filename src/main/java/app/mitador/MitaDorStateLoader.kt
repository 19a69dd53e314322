/*
 * Builds one screen state from an optional subscription and the view model's service info, then
 * emits it through the view model's scope. launch runs load on the IO dispatcher. load chooses a
 * loading, unsubscribe, subscribed or error state. Only when both the subscription and the service
 * info are null does the emitted state stay LoadingState.
 */
package app.mitador

import app.util.Formatter
import payment.form.ResourceString
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.services.yandex.model.SubscriptionStatus
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription
import buttons.YandexButtonType as ButtonStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MitaDorStateLoader(
    val subscription: MitaDorSubscription?,
    val viewModel: MitaDorViewModel
) {

    /** Runs load() on the IO dispatcher. */
    fun launch() {
        CoroutineScope(Dispatchers.IO).launch { load() }
    }

    suspend fun load() {
        // Typed as Any so that each state class can be assigned. With a non-null subscription,
        // every branch below replaces this value.
        var state: Any = LoadingState

        if (subscription == null) {
            val serviceInfo = viewModel.serviceInfo
            if (serviceInfo != null) {
                state = UnsubscribeState(serviceInfo.price, viewModel.services)
            }
        } else {
            // Set before the status branch, so the id is recorded for every status, including the
            // error ones.
            viewModel.pendingSubscriptionId = subscription.id
            val items = arrayListOf<ResourceString>()
            // The default title, used both by the still-active deactivated case and by the else
            // branch. Only the fully disabled case overrides it.
            var title = ResourceString(R.string.auto_renewal)
            state = when (subscription.status) {
                // Both statuses give SubscribedState. The price is null whenever serviceInfo is
                // null.
                SubscriptionStatus.ACTIVATED, SubscriptionStatus.SUBSCRIBED -> {
                    SubscribedState(
                        subscription,
                        viewModel.services,
                        viewModel.serviceInfo?.price
                    )
                }

                SubscriptionStatus.DEACTIVATED -> {
                    val buttons = mutableListOf<ButtonItem>()
                    val lastButton: ButtonItem
                    // While the paid period is still running, the message shows the formatted end
                    // date and there are two buttons, in order: renew (third argument 1), then
                    // change account (third argument 0).
                    if (subscription.isMitaDorActive) {
                        val expiryDate = Formatter.formatInstantDate(
                            subscription.datetimeCurrentSubscriptionEnds
                        )
                        items.add(
                            ResourceString(
                                R.string.error_your_current_subscrition_valid,
                                expiryDate
                            )
                        )
                        buttons.add(
                            ButtonItem(
                                ResourceString(R.string.renew_subscription),
                                ButtonStyle.Brand,
                                1
                            )
                        )
                        lastButton = ButtonItem(
                            ResourceString(R.string.change_yandex_accaunt),
                            ButtonStyle.Secondary,
                            0
                        )
                    } else {
                        title = ResourceString(R.string.yandex_plus_disable)
                        items.add(
                            ResourceString(R.string.error_but_you_can_always_reconnect)
                        )
                        lastButton = ButtonItem(
                            ResourceString(R.string.renew),
                            ButtonStyle.Brand,
                            0
                        )
                    }
                    // Appended after the optional renew button, so the active case yields [renew,
                    // change account] and the inactive case yields only [renew].
                    buttons.add(lastButton)
                    ErrorState(
                        subscription,
                        title,
                        items,
                        buttons
                    )
                }

                else -> {
                    // Every status other than the four above falls here and is shown as a payment
                    // failure, with the formatted subscriber identification in the message.
                    items.add(
                        ResourceString(
                            R.string.error_failed_to_payment,
                            subscription.uztelecomSubscriberIdentificationFormatted
                        )
                    )
                    ErrorState(
                        subscription,
                        title,
                        items,
                        listOf(
                            ButtonItem(
                                ResourceString(R.string.renew),
                                ButtonStyle.Brand,
                                0
                            )
                        )
                    )
                }
            }
        }

        // Exactly one state is emitted per load call.
        viewModel.scope.emit(state)
    }
}
