/*
 * Turns an emitted MitaDorSubscription into a delayed request to assign it. The subscription is
 * first stored in the holder's field i. The view model's repository is then asked to assign that
 * subscription's id under the stored key. The call is set to run on the IO scheduler and deliver
 * its result on the main thread.
 */
package app.mitador;

import app.http.UiUtilsKt2;

import app.config.SubscriptionRepository;
import app.config.YandexSubscriptionRepository;

import kotlin.jvm.internal.Intrinsics;

import functional.ValueMapper;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription;

import vl.w_2;

public final class ActivateSubscriptionMapper implements ValueMapper {

    public final w_2 holder;
    public final MitaDorViewModel viewModel;

    public final String key;

    public ActivateSubscriptionMapper(final w_2 holder, final MitaDorViewModel viewModel, final String key) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object apply(final Object value) {
        final MitaDorSubscription subscription = (MitaDorSubscription) value;
        Intrinsics.checkParameterIsNotNull(subscription, "it");
        // This is written before the request is built, so the holder keeps the subscription even
        // if the assignment later fails.
        this.holder.i = subscription;
        final SubscriptionRepository repository = this.viewModel.repository;
        final String id = subscription.getId();
        final String key = this.key;
        // The cast fails with ClassCastException for any other repository type. delaySubscription
        // holds back the upstream subscription, so the assign call is sent five seconds after the
        // returned Single is subscribed, not when apply runs.
        Single single = ((YandexSubscriptionRepository) repository).assignSubscription(id, key).delaySubscription(5L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullParameter(single, "delaySubscription(...)");
        return UiUtilsKt2.observeOnMain(UiUtilsKt2.subscribeOnIo(single));
    }

}
