/*
 * Single-argument callback that writes the received list into the owner's
 * mutableSelectedSubscriber holder through k and returns Unit.
 */
package app.home.actions;

import functions.Function1;

import java.util.List;

import lambdas.Lambda;

import kotlin.Unit;

public final class SubscriberListUpdater extends Lambda implements Function1 {
    public final HomeViewModel2 $owner;

    public SubscriberListUpdater(HomeViewModel2 homeViewModel2) {
        super(1);
        this.$owner = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.$owner.mutableSelectedSubscriber.k(list);
        return Unit.INSTANCE;
    }
}
