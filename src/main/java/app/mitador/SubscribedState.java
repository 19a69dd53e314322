/*
 * A screen state with the key SubscribedScreen, holding a subscription, its list of services and
 * an optional price. OnboardingCallback reads it to send the subscriber id and the price amount.
 * It also uses it to decide whether a click leads to a subscribe request or to the active
 * subscription dialog.
 */
package app.mitador;

import java.util.List;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.Balance;
import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

public final class SubscribedState implements ScreenState {
    public final String key;
    public final Balance price;
    public final List services;
    public final MitaDorSubscription mitaDorSubscription;

    public SubscribedState(MitaDorSubscription mitaDorSubscription, List list, Balance balance) {
        // The subscription and the services must be non-null; the price may be null.
        Intrinsics.checkNotNullParameter(mitaDorSubscription, "mitaDorSubscription");
        Intrinsics.checkNotNullParameter(list, "services");
        this.mitaDorSubscription = mitaDorSubscription;
        this.services = list;
        this.price = balance;
        this.key = "SubscribedScreen";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribedState)) {
            return false;
        }
        SubscribedState subscribedState = (SubscribedState) obj;
        if (!Intrinsics.areEqual(this.mitaDorSubscription, subscribedState.mitaDorSubscription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, subscribedState.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, subscribedState.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The services list is mixed in through Utils.combineHashList over the subscription hash
        // times 31. The price hash is then added, with a null price counting as 0.
        int combineHashList = Utils.combineHashList(this.services, this.mitaDorSubscription.hashCode() * 31, 31);
        Balance balance = this.price;
        return combineHashList + (balance == null ? 0 : balance.hashCode());
    }

    @Override
    public final String toString() {
        // The key is left out of equals, hashCode and this string because it is the same for every
        // instance.
        return "SubscribedScreen(mitaDorSubscription=" + this.mitaDorSubscription + ", services=" + this.services + ", price=" + this.price + ')';
    }
}
