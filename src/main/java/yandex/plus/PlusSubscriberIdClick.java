/*
 * Click callback that passes the subscription's subscriber id to the onSubscriberId function. Both
 * index values run identical code, and a null subscription makes the click do nothing.
 */
package yandex.plus;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlusSubscriberIdClick extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final MitaDorSubscription $subscription;
    public final Function1 onSubscriberId;

    public PlusSubscriberIdClick(MitaDorSubscription mitaDorSubscription, Function1 onSubscriberId, int i) {
        super(0);
        this.index = i;
        this.$subscription = mitaDorSubscription;
        this.onSubscriberId = onSubscriberId;
    }

    @Override
    public final Object invoke() {
        // Both branches call run(), which switches on index again; the two bodies there do the
        // same thing.
        switch (index) {
            case 0:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public final void run() {
        switch (index) {
            case 0: {
                MitaDorSubscription mitaDorSubscription = $subscription;
                // The callback fires only when a subscription is present, once per invocation.
                if (mitaDorSubscription != null) {
                    onSubscriberId.invoke(mitaDorSubscription.getUztelecomSubscriberId());
                    break;
                }
                break;
            }
            default: {
                MitaDorSubscription mitaDorSubscription = $subscription;
                if (mitaDorSubscription != null) {
                    onSubscriberId.invoke(mitaDorSubscription.getUztelecomSubscriberId());
                }
                break;
            }
        }

    }
}
