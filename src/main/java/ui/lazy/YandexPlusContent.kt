/*
 * Draws three states of a subscription offer: not subscribed, subscribed and failed. Each public
 * method wraps its Column in call, which runs the block with the Composer the caller passes. All
 * three states list service rows through Services and resolve StringSource texts through
 * currentComposer. User actions leave only through callbacks: onSubscribe, onSelect and onAction
 * with 0, and onButton with a button's click type.
 */
package ui.lazy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mitador.ButtonItem
import payment.form.StringSource
import services.YandexService
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.finance.models.Balance
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription
import uz.uztelecom.telecom.screens.services.yandex.model.SubscriptionStatus

/**
 * The Yandex Plus onboarding states drawn by OnboardingLambda kind 4 (R8 merged these app composables into unrelated holders:
 * app.util2.NetworkUtils.show, app.screens.SubscriptionCard.show, which hand on here; their
 * bodies are not in the checkout, so each is rebuilt from what its state carries):
 * - unsubscribed: the price, the services Plus includes and the connect button;
 * - subscribed: the subscription (subscriber, next payment), the services, and the two actions (select subscriber: click 0;
 *   connect/disable: click 0);
 * - error: the subscription's subscriber, the title, the error lines and the buttons (each reports its click type).
 */
object YandexPlusContent {
    /**
     * Draws the services first, then the price if there is one, then a full-width button that
     * calls onSubscribe.
     */
    @JvmStatic
    fun unsubscribed(price: Balance?, services: List<*>?, onSubscribe: () -> Any?, composer: Composer) = call(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Services(services)
            // With a null price the button follows the services directly.
            if (price != null) Text(price.amountString, Modifier.padding(top = 16.dp), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Button(onClick = { onSubscribe() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.connect_yandex_plus))
            }
        }
    }

    /**
     * The subscriber line is clickable and reports 0 to onSelect, and the next payment amount sits
     * under it.
     */
    @JvmStatic
    fun subscribed(subscription: MitaDorSubscription?, services: List<*>?, onSelect: (Any?) -> Any?, onAction: (Any?) -> Any?, composer: Composer) =
        call(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (subscription != null) {
                    Text(
                        subscription.uztelecomSubscriberIdentificationFormatted,
                        Modifier.fillMaxWidth().clickable { onSelect(0) }.padding(vertical = 8.dp),
                        fontSize = 16.sp, fontWeight = FontWeight.SemiBold
                    )
                    Text(subscription.nextPayment.amountString, fontSize = 14.sp)
                }
                Services(services)
                // A null subscription, or any status other than ACTIVATED, gives false, so the
                // button offers to connect.
                val active = subscription?.status == SubscriptionStatus.ACTIVATED
                // The button reports 0 whichever label it shows, so the argument alone does not
                // tell connect from disable.
                OutlinedButton(onClick = { onAction(0) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(if (active) R.string.disable_yandex_plus else R.string.connect_yandex_plus))
                }
            }
        }

    /**
     * Each null argument drops its part of the layout, and a fully null call draws an empty padded
     * column.
     */
    @JvmStatic
    fun error(subscription: MitaDorSubscription?, title: StringSource?, errors: List<*>?, buttons: List<*>?, onButton: (Any?) -> Any?, composer: Composer) =
        call(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (subscription != null) Text(subscription.uztelecomSubscriberIdentificationFormatted, fontSize = 14.sp)
                if (title != null) Text(title.resolve(currentComposer(), 0), Modifier.padding(top = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
                // Only StringSource entries become lines, and other element types are passed over.
                errors?.forEach { line -> if (line is StringSource) Text(line.resolve(currentComposer(), 0), Modifier.padding(top = 8.dp), fontSize = 14.sp) }
                // Only ButtonItem entries become buttons, and each reports its own clickType, so
                // the caller tells buttons apart by that value.
                buttons?.forEach { item ->
                    if (item is ButtonItem) {
                        Button(onClick = { onButton(item.clickType) }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                            Text(item.title.resolve(currentComposer(), 0))
                        }
                    }
                }
            }
        }

    /**
     * Draws a title and a caption for each YandexService in list order, while other element types
     * and a null list draw nothing.
     */
    @Composable
    private fun Services(services: List<*>?) {
        services?.forEach { service ->
            if (service is YandexService) {
                Column(Modifier.padding(top = 12.dp)) {
                    Text(service.title.resolve(currentComposer(), 0), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    Text(service.caption.resolve(currentComposer(), 0), fontSize = 14.sp)
                }
            }
        }
    }

    /**
     * Gives StringSource.resolve the Composer of the running composition, and each call passes
     * change flags 0.
     */
    @Composable
    private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

    /**
     * Casts the block to a function of Composer and Int and calls it with the caller's Composer
     * and flags 0. The cast throws ClassCastException if the block lacks that shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(c: Composer, f: @Composable () -> Unit) = ((f as Any) as (Composer, Int) -> Unit)(c, 0)
}
