/*
 * Turns card action requests into card updates and exposes loading, alert and selected-card state
 * as streams. map wires incoming delete and make-main requests to their handlers and returns the
 * three state streams. The update itself runs in UpdateCardAction, whose handlers write back into
 * loadingState and selectedCardId. Subscriptions made in map live in disposables, while the single
 * in-flight update is held in updateDisposable.
 */
package cards3;

import androidx.lifecycle.ViewModel;

import app.bridge.Bridge;

import callbacks.SwitchPredicate;

import app.dialog.ItemStream;

import app.dispatch.DefinitionLambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.finance.api.StateHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.telecom.rx.ActionConsumer;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.support2.RxExtensions;

import kotlin.jvm.internal.Intrinsics;

public final class CardsViewModel extends ViewModel implements ItemStream {
    public final CompositeDisposable disposables;
    /**
     * Exposed by items() with MISSING backpressure, so no buffering or dropping is added and a
     * slow consumer must cope with overflow itself.
     */
    public final PublishSubject events;
    /**
     * Read by IdleCardFilter, which rejects make-main requests while this is true.
     */
    public boolean loading;
    /**
     * Behavior subjects replay their latest value, so a screen that subscribes after an update
     * still sees the current state.
     */
    public final BehaviorSubject loadingState;
    public final BehaviorSubject alertState;
    public final Bridge repository;
    public final StateHolder resources;
    public final BehaviorSubject selectedCardId;
    /**
     * Kept outside disposables so that map's clear() does not cancel an update in flight, and so a
     * new update can cancel the previous one.
     */
    public Disposable updateDisposable;

    public CardsViewModel(Bridge bridge, StateHolder stateHolder) {
        this.repository = bridge;
        this.resources = stateHolder;
        this.events = PublishSubject.create();
        this.loadingState = BehaviorSubject.create();
        this.alertState = BehaviorSubject.create();
        this.selectedCardId = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        CardActionRequests cardActionRequests = (CardActionRequests) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first means a second call to map replaces the earlier subscriptions instead of
        // adding duplicate handlers for the same requests.
        disposableBag.clear();
        ActionConsumer actionConsumer = new ActionConsumer(3, this);
        BehaviorSubject stateSubject = this.loadingState;
        Disposable subscription = stateSubject.subscribe(actionConsumer);
        Intrinsics.checkNotNullParameter(subscription, "subscribe(...)");
        disposableBag.add(subscription);
        SwitchPredicate switchPredicate = new SwitchPredicate(6, this);
        Flowable filter = cardActionRequests.deleteCardRequest.filter(switchPredicate);
        Intrinsics.checkNotNullParameter(filter, "filter(...)");
        disposableBag.add(RxExtensions.subscribeFlowable(filter, DefinitionLambda.logError9, null, new CardsRequestHandler(this, 2), 2));
        IdleCardFilter idleCardFilter = new IdleCardFilter(this);
        // Make-main requests are dropped, not queued, while an update is loading.
        Flowable filter2 = cardActionRequests.makeMainCardRequest.filter(idleCardFilter);
        Intrinsics.checkNotNullParameter(filter2, "filter(...)");
        disposableBag.add(RxExtensions.subscribeFlowable(filter2, DefinitionLambda.logError10, null, new UpdateCardAction(this), 2));
        // LATEST keeps only the newest state for a slow consumer, which suits values where only
        // the current one matters.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable flowable = stateSubject.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        Flowable flowable2 = this.alertState.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(flowable2, "toFlowable(...)");
        Flowable flowable3 = this.selectedCardId.toFlowable(strategy);
        Intrinsics.checkNotNullParameter(flowable3, "toFlowable(...)");
        return new CardActionResponses(flowable, flowable2, flowable3);
    }

    @Override
    public final void onCleared() {
        // The in-flight update is disposed separately because it is not in the bag.
        Disposable disposable = this.updateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        disposableBag.dispose();
    }
}
