/*
 * Compose item bodies for a lazy list about a subscription, where index picks the item that
 * renderItem draws. 0 draws a login label with the subscription's login and a modifier from a_2.o.
 * 1 draws a title and subtitle, the subtitle holding the subscription end date and the next
 * payment amount. Any other index draws a login label with default arguments. invoke only unpacks
 * the scope, composer and int arguments and hands them to renderItem.
 */
package yandex.plus;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import app.http.WidgetUtilsKt;
import app.util.Formatter;

import d0.g_2;

import kotlin.Unit;

import java.time.Instant;


import app.util2.k0_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.Balance;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

import kotlin.jvm.internal.Lambda;

public final class PlusItemContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final MitaDorSubscription $subscription;

    public PlusItemContent(MitaDorSubscription mitaDorSubscription, int i) {
        super(3);
        this.index = i;
        this.$subscription = mitaDorSubscription;
    }

    @Override
    public final Object invoke(Object scope, Object composerHolder, Object num) {
        // All three branches make the same call; renderItem does its own switch on index.
        switch (index) {
            case 0:
                renderItem((LazyItemScope) scope, (androidx.compose.runtime.Composer) composerHolder, ((Number) num).intValue());
                break;
            case 1:
                renderItem((LazyItemScope) scope, (androidx.compose.runtime.Composer) composerHolder, ((Number) num).intValue());
                break;
            default:
                renderItem((LazyItemScope) scope, (androidx.compose.runtime.Composer) composerHolder, ((Number) num).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope LazyColumn, androidx.compose.runtime.Composer composerHolder, int i) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                // nothing changed: let the composer skip this group
                if ((i & 81) == 16
                        && ((androidx.compose.runtime.Composer) composerHolder).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerHolder).skipToGroupEnd();
                    return;
                } else {
                    MitaDorSubscription mitaDorSubscription = $subscription;
                    // A null subscription and a null login both fall back to an empty label.
                    String yandexLogin = mitaDorSubscription != null ? mitaDorSubscription.getYandexLogin() : null;
                    WidgetUtilsKt.LoginLabel(yandexLogin != null ? yandexLogin : "", androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, 8, 1), composerHolder, 48, 0);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                androidx.compose.runtime.Composer composer = composerHolder;
                // Mask 81 keeps bits 0, 4 and 6; a result of 16 means bit 4 set and the other two
                // clear. E.g. i = 18 gives 16 and skips if the composer is skipping, while i = 17
                // gives 17 and always renders.
                if ((i & 81) == 16 && ((androidx.compose.runtime.Composer) composer).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
                    return;
                } else {
                    // Title is the plus_activated text. The subtitle fills next_payment with two
                    // arguments: the end date first, then the payment amount.
                    String title = g_2.z(R.string.plus_activated, composer);
                    Object[] formatArgs = new Object[2];
                    String str = "";
                    MitaDorSubscription mitaDorSubscription = $subscription;
                    String datetimeCurrentSubscriptionEnds;
                    // A null subscription or a null end instant leaves the date argument empty
                    // instead of failing.
                    if (mitaDorSubscription != null) {
                        Instant endsAt = mitaDorSubscription.getDatetimeCurrentSubscriptionEnds();
                        if (endsAt != null) {
                            datetimeCurrentSubscriptionEnds = Formatter.formatInstantDate(endsAt);
                        } else {
                            datetimeCurrentSubscriptionEnds = "";
                        }
                    } else {
                        datetimeCurrentSubscriptionEnds = "";
                    }
                    formatArgs[0] = datetimeCurrentSubscriptionEnds;
                    MitaDorSubscription mitaDorSubscription2 = $subscription;
                    // The amount keeps the empty string that str started with whenever the
                    // subscription, its next payment or the amount string is null.
                    if (mitaDorSubscription2 != null) {
                        Balance nextPayment = mitaDorSubscription2.getNextPayment();
                        if (nextPayment != null) {
                            String amountString = nextPayment.getAmountString();
                            if (amountString != null) {
                                str = amountString;
                            }
                        }
                    }
                    formatArgs[1] = str;
                    String subtitle = g_2.A(R.string.next_payment, formatArgs, composer);
                    androidx.compose.runtime.Composer composerHolder2 = composer;
                    k0_2.d(title, subtitle, false, composerHolder2, 0, 4);
                    return;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
                if ((i & 81) == 16
                        && ((androidx.compose.runtime.Composer) composerHolder).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerHolder).skipToGroupEnd();
                    return;
                } else {
                    // Unlike cases 0 and 1, this case reads $subscription without a null check, so
                    // it must be built with a non-null subscription.
                    String yandexLogin = $subscription.getYandexLogin();
                    WidgetUtilsKt.LoginLabel(yandexLogin != null ? yandexLogin : "", null, composerHolder, 0, 2);
                    return;
                }
            }
        }
    }
}
