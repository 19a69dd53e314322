/*
 * Reads the long stored under "claim_id" from a fragment result bundle and, when the home fragment
 * already holds subscriber data, emits a Pair of that subscriber's id and the claim id on the
 * fragment's widgetSubject.
 */
package app.home.actions;

import android.os.BaseBundle;
import android.os.Bundle;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import functions.Function2;

import lambdas.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

// Fragment result listener: forwards a delivered claim id with the current subscriber id.
public final class ClaimIdBundleHandler extends Lambda implements Function2 {
    public final HomeFragment $fragment;

    public ClaimIdBundleHandler(HomeFragment homeFragment) {
        // The arity 2 passed to Lambda matches the two-argument invoke.
        super(2);
        this.$fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        BaseBundle bundle = (Bundle) obj2;
        Broadcaster broadcaster = Broadcasters.instance;
        Object[] args = new Object[0];
        Broadcaster.notifyUpdate(args);
        // Bundle.getLong returns 0 when the key is absent, so a bundle without "claim_id" forwards
        // a claim id of 0.
        long j = bundle.getLong("claim_id");
        UserSubscriber.SubscriberCompressedData subscriberData = this.$fragment.subscriberData;
        // With no subscriber data loaded, nothing is emitted and the claim id is dropped rather
        // than kept for later.
        if (subscriberData != null) {
            int id = subscriberData.getId();
            this.$fragment.widgetSubject.onNext(new Pair(id, j));
        }
        return Unit.INSTANCE;
    }
}
