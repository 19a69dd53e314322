/*
 * Single-argument callback that stores the received SubscriberCompressedData into the owner's
 * mutableDiscounts holder through k and returns Unit.
 */
package app.home.actions;

import functions.Function1;

import lambdas.Lambda;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class SubscriberDataHandler extends Lambda implements Function1 {
    public final HomeViewModel2 $owner;

    public SubscriberDataHandler(HomeViewModel2 homeViewModel2) {
        // The arity 1 passed to Lambda matches the one-argument invoke.
        super(1);
        this.$owner = homeViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) obj;
        this.$owner.mutableDiscounts.k(subscriberCompressedData);
        return Unit.INSTANCE;
    }
}
