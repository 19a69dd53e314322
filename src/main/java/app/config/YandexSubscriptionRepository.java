/*
 * Repository that assigns a subscription to a Yandex user: it checks both arguments, sends an
 * update notice, wraps the token in an AssignRequest and returns the api's Single without change.
 */
package app.config;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import app.broadcast.Broadcaster;

import uz.uztelecom.telecom.screens.services.yandex.model.AssignRequest;

public final class YandexSubscriptionRepository implements SubscriptionRepository {
    public final MitaDorApi api;

    public YandexSubscriptionRepository(MitaDorApi api) {
        this.api = api;
    }

    @Override
    public final Single assignSubscription(String subscriptionId, String yandexUserToken) {
        Intrinsics.checkParameterIsNotNull(subscriptionId, "subscriptionId");
        Intrinsics.checkParameterIsNotNull(yandexUserToken, "yandexUserToken");
        
        Broadcaster.notifyUpdate(new Object[0]);
        AssignRequest request = new AssignRequest(yandexUserToken);
        // subscriptionId goes to the api directly, while the token travels inside the request
        // body.
        return api.assignSubscription(subscriptionId, request);
    }
}
