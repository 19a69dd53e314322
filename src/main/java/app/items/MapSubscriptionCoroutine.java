/*
 * A coroutine body that subscribes the scan callback to the map's address flow and hands the
 * subscription to the fragment's CompositeDisposable, so the subscription ends when that bag is
 * cleared or disposed. It runs straight through without suspending and returns the Disposable.
 */
package app.items;

import app.http.ImageLoader;

import uz.uztelecom.telecom.screens.support.modules.map.MapFragment;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MapSubscriptionCoroutine extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final MapAddressFlow addressHolder;
    public final snapshot.ScanCallback observer;
    public final MapFragment fragment;

    public MapSubscriptionCoroutine(MapAddressFlow mapAddressFlow, MapFragment mapFragment, snapshot.ScanCallback scanCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.addressHolder = mapAddressFlow;
        this.fragment = mapFragment;
        this.observer = scanCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance that carries the same holder, fragment and callback,
        // as the coroutine machinery requires of create.
        return new MapSubscriptionCoroutine(this.addressHolder, this.fragment, this.observer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance for the given continuation and runs its body at once with
        // Unit.
        return ((MapSubscriptionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.throwOnFailure(obj);
        // distinctUntilChanged drops consecutive equal emissions, so the callback sees only
        // changes. For example, A, A, B delivers A then B.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = this.addressHolder.flow.distinctUntilChanged().subscribe(new claim.review.ui.ReviewNotificationConsumer(3, this.observer));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        io.reactivex.rxjava3.disposables.CompositeDisposable disposableBag = this.fragment.disposer;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableBag, "compositeDisposable");
        // Each run adds one more subscription to the fragment's bag. Launching twice therefore
        // leaves two live subscriptions until the bag is cleared.
        disposableBag.add(disposableSubscribe);
        return disposableSubscribe;
    }
}
