/*
 * View model that turns the three streams of a ConnectionState into side effects and publishes
 * screen events on one PublishSubject, which items exposes as a Flowable. Work starts only when
 * map is called. map registers this view model as the navigator's error listener, replaces earlier
 * subscriptions, and subscribes to connectivity, update checks and token updates. handleErrorCode
 * and the delayed refresh push events into the same subject. onCleared tears down both the
 * subscription bag and the pending refresh.
 */
package app.main;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import kotlin.Unit;

import app.callbacks.DispatchHandler;

import app.dispatch.DefinitionLambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network.error.ErrorListener;
import app.network.error.ListenerHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import app.support2.RxExtensions;

import schedulers.SchedulerProvider;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;

import app.storage.PreferenceStore;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends AnalyticsViewModel implements ItemStream, ErrorListener {
    /**
     * Holds the single pending delayed refresh; it lives outside disposables, so clearing in map
     * does not cancel it.
     */
    public Disposable refreshSubscription;
    public Long firebaseTokenDate;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final PublishSubject events = PublishSubject.create();
    public final ListenerHolder navigator;
    public final AuthRepository sessionStore;
    /**
     * Becomes true once an update-check response passes through the pipeline built in map.
     */
    public boolean versionChecked;
    public final PreferenceStore userRepository;

    public MainViewModel(AuthRepository authRepository, PreferenceStore preferenceStore, ListenerHolder listenerHolder) {
        this.sessionStore = authRepository;
        this.userRepository = preferenceStore;
        this.navigator = listenerHolder;
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, and PublishSubject does not replay, so events
        // emitted before a subscriber attaches are lost.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        this.navigator.listener = this;
        // Clearing first means a second call to map replaces the earlier three subscriptions
        // instead of stacking duplicates.
        this.disposables.clear();
        Flowable filter = connectionState.connectivity.filter(NotificationPredicates.HAS_VALUE_PREDICATE);
        Intrinsics.checkNotNullParameter(filter, "filter(...)");
        this.disposables.add(RxExtensions.subscribeSafely(filter, DefinitionLambda.ignoreError4, null, new FirebaseTokenHandler(this, 2), 2));
        DispatchHandler updateFilter = new DispatchHandler(3, this);
        // Update-check values pass the DispatchHandler code 3 filter, expand through code 14, move
        // to the main thread, and are filtered and mapped by MAPPER_2 into the SetVersionsResponse
        // that VersionCheckConsumer code 1 uses to set versionChecked.
        Flowable doOnNext = connectionState.checkForUpdate.filter(updateFilter).flatMap(new DispatchHandler(14, this)).observeOn(SchedulerProvider.mainThread())
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE_ALT).map(ValueMapperFunctions.MAPPER_2).doOnNext(new VersionCheckConsumer(this, 1));
        Intrinsics.checkNotNullParameter(doOnNext, "doOnNext(...)");
        this.disposables.add(RxExtensions.subscribeSafely(doOnNext, DefinitionLambda.ignoreError5, null, null, 6));
        CompositeDisposable disposableBag = this.disposables;
        Flowable flowable = connectionState.updateToken;
        disposableBag.add(RxExtensions.subscribeSafely(flowable, DefinitionLambda.ignoreError6, null, new FirebaseTokenHandler(this, 1), 2));
        return new ConstantsHolder();
    }

    @Override
    public final void onCleared() {
        this.disposables.clear();
        Disposable disposable = this.refreshSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void scheduleRefresh() {
        Disposable disposable = this.refreshSubscription;
        // Disposing the previous timer restarts the delay. Calls at minute 0 and minute 3 give one
        // emission at minute 8, not two.
        if (disposable != null) {
            disposable.dispose();
        }
        // After five minutes a Unit arrives on the main thread, and VersionCheckConsumer code 0
        // emits refreshed only if the network is connected at that moment.
        this.refreshSubscription = Observable.just(Unit.INSTANCE).delaySubscription(5L, TimeUnit.MINUTES).observeOn(SchedulerProvider.mainThread())
                .subscribe(new VersionCheckConsumer(this, 0));
    }

    // Turns a server error code into a screen event; unknown codes are ignored.
    public final void handleErrorCode(String str) {
        if (str != null) {
            int hashCode = str.hashCode();
            AuthRepository sessionStore = this.sessionStore;
            PublishSubject events = this.events;
            Object authEvent;
            // Cases switch on String.hashCode of each known code, and every case repeats equals so
            // that a different string with the same hash is ignored.
            switch (hashCode) {
                case -1995020341:
                    if (!str.equals("NoNetworkConnection")) {
                        return;
                    }
                    authEvent = SignalEvent.noNetwork;
                    break;
                case 199299487:
                    if (!str.equals("InvalidSubscriber")) {
                        return;
                    }
                    authEvent = new GotoLoginScreen(((AuthPrefs) sessionStore).getUserId());
                    break;
                case 664871103:
                    // An invalid session emits an event only when logout reports success;
                    // otherwise nothing is sent.
                    if (!str.equals("InvalidSession") || !((AuthPrefs) sessionStore).logout()) {
                        return;
                    }
                    authEvent = SignalEvent.invalidSession;
                    break;
                case 1973207605:
                    if (!str.equals("PasswordVerificationRequired")) {
                        return;
                    }
                    authEvent = new GotoLoginScreen(((AuthPrefs) sessionStore).getUserId());
                    break;
                default:
                    return;
            }
            events.onNext(authEvent);
        }
    }
}
