/*
 * View model for the card-choice screen that wires one ChosenCardRequest into streams. map
 * subscribes to card state from the StateHolder, turns every chosen card into a pay call through
 * CardPayMapper, and returns a PaymentViewState over the loading and params relays. One-off events
 * go out through stateSubject via items(). loadingRelay is shared: CardPayMapper sets it true and
 * PaymentViewModelLambda sets it false. d() tears everything down.
 */
package app.finance.navigation;

import io.reactivex.rxjava3.disposables.Disposable;

import androidx.lifecycle.v0_2;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;
import app.finance.api.StateHolder;

import handlers.IndexedConsumer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.telecom.rx.ActionConsumer;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import schedulers.MainScheduler;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PaymentChooseCardViewModel extends v0_2 implements ItemStream {
    public Disposable cardsDisposable;
    public final StateHolder cardsRelay;
    public final PaymentRepository repository;
    /**
     * A PublishSubject drops events emitted while nothing subscribes; items() exposes it with
     * BackpressureStrategy.MISSING, leaving overflow handling to the consumer.
     */
    public final PublishSubject stateSubject = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * BehaviorSubjects replay the latest loading flag and params to each new subscriber, so a
     * re-created view sees the current state at once.
     */
    public final BehaviorSubject loadingRelay = BehaviorSubject.create();
    public final BehaviorSubject paramsRelay = BehaviorSubject.create();

    public PaymentChooseCardViewModel(PaymentRepository repository, StateHolder stateHolder) {
        this.repository = repository;
        this.cardsRelay = stateHolder;
    }

    @Override
    public final Flowable items() {
        Flowable flowable = stateSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        ChosenCardRequest chosenCardRequest = (ChosenCardRequest) obj;
        // Clearing first disposes the subscriptions of an earlier map call, so only the latest
        // request drives payments; clear, unlike dispose, leaves the composite usable.
        this.disposables.clear();
        // The StateHolder value must be a Flowable; it is subscribed with an IndexedConsumer given
        // index 5, this view model and the request.
        Object cards = cardsRelay.stateTwo.getValue();
        Intrinsics.checkNotNullParameter(cards, "getValue(...)");
        Disposable disposableSubscribe = ((Flowable) cards).subscribe(new IndexedConsumer(this, 5, chosenCardRequest));
        Intrinsics.checkNotNullParameter(disposableSubscribe, "subscribe(...)");
        this.disposables.add(disposableSubscribe);
        // Each payment result is moved to the main thread before ActionConsumer runs. It is then
        // passed through the HAS_VALUE filter and TO_VALUE map, and reaches PaymentStateConsumer,
        // which emits events on that thread.
        Disposable disposableSubscribe2 = chosenCardRequest.chosenCard.flatMap(new CardPayMapper(this, chosenCardRequest)).observeOn(MainScheduler.mainThread()).doOnNext(new ActionConsumer(6, this)).filter(NotificationPredicates.HAS_VALUE).map(ValueMapperFunctions.TO_VALUE).doOnNext(new PaymentStateConsumer(this)).subscribe();
        Intrinsics.checkNotNullParameter(disposableSubscribe2, "subscribe(...)");
        this.disposables.add(disposableSubscribe2);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        // LATEST keeps only the newest loading and params values when the subscriber falls behind.
        Flowable loadingFlowable = loadingRelay.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(loadingFlowable, "toFlowable(...)");
        Flowable paramsFlowable = paramsRelay.toFlowable(backpressureStrategy);
        Intrinsics.checkNotNullParameter(paramsFlowable, "toFlowable(...)");
        return new PaymentViewState(loadingFlowable, paramsFlowable);
    }

    @Override
    public final void d() {
        this.disposables.clear();
        Disposable disposable = this.cardsDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.cardsDisposable = null;
        this.disposables.dispose();
    }
}
