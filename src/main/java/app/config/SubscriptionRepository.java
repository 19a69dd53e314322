package app.config;

import io.reactivex.rxjava3.core.Single;

/** The Yandex Plus subscription repository MitaDorViewModel is given; YandexSubscriptionRepository is the one bound. */
public interface SubscriptionRepository {
    Single assignSubscription(String subscriptionId, String yandexUserToken);
}
