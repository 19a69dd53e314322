/*
 * Turns a save request into a form state for one screen. Each call to map first clears the
 * subscriptions from any earlier call, then pushes true into the loading subject. It starts a
 * fetch of the saved payment by the request id on the io scheduler, and routes the request's save
 * events through a predicate into a consumer. It returns a FormState over the loading and state
 * subjects. Every subscription is kept in one CompositeDisposable, which onCleared clears and then
 * disposes.
 */
package app.mivovan;

import androidx.lifecycle.ViewModel;

import builders.MessageBuilder;

import app.callbacks.DispatchHandler;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.finance.api.StateHolder;

import handlers.IndexedConsumer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.telecom.rx.ActionConsumer;

import app.support2.RxExtensions;

import schedulers.RxSchedulers;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class PaymentViewModel extends ViewModel implements ItemStream {
    public final PaymentRepository repository;
    public final StateHolder listener;
    /**
     * A PublishSubject replays nothing, so a subscriber to items sees only the results pushed
     * after it subscribes.
     */
    public final PublishSubject resultSubject;
    /**
     * A BehaviorSubject hands its latest value to each new subscriber, so the FormState flowables
     * start with the current state.
     */
    public final BehaviorSubject stateSubject;
    public final BehaviorSubject loadingSubject;
    public Disposable subscription;
    public boolean started;
    /**
     * Owns every subscription made in map, so all of them can be dropped together.
     */
    public final CompositeDisposable disposables;

    public PaymentViewModel(PaymentRepository repository, StateHolder listener) {
        this.repository = repository;
        this.listener = listener;
        this.resultSubject = PublishSubject.create();
        this.stateSubject = BehaviorSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a downstream that cannot keep up may fail
        // with MissingBackpressureException.
        Flowable itemStream = this.resultSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkExpressionValueIsNotNull(itemStream, "toFlowable(...)");
        return itemStream;
    }

    @Override
    public final Object map(Object input) {
        // Any input that is not a SaveRequest fails here with ClassCastException.
        SaveRequest saveRequest = (SaveRequest) input;

        CompositeDisposable disposables = this.disposables;
        // clear disposes the streams from an earlier map call but leaves the composite usable, so
        // the additions below still take effect.
        disposables.clear();

        // Listen to loadingSubject
        Boolean bool = Boolean.TRUE;
        // The true value is pushed before subscribing, so the BehaviorSubject replays it at once
        // to the consumer below and to the loading flowable returned in the FormState.
        this.loadingSubject.onNext(bool);

        Disposable loadingDisposable = this.loadingSubject.subscribe(new ActionConsumer(4, this));
        Intrinsics.checkExpressionValueIsNotNull(loadingDisposable, "subscribe(...)");
        disposables.add(loadingDisposable);

        // Fetch the saved payment
        PreferencesStore preferences = (PreferencesStore) this.repository;
        // getClass throws NullPointerException when repository is null, so a missing repository
        // fails before encryptor is read; the cast above throws ClassCastException if repository
        // is not a PreferencesStore.
        preferences.getClass();

        String paymentId = saveRequest.requestId;
        Intrinsics.checkParameterIsNotNull(paymentId, "savedPaymentId");

        // subscribeOn moves the fetch onto the io scheduler, and its outcome goes to the two
        // ErrorAndFormHandler instances built with codes 3 and 4.
        Disposable subscription = RxExtensions.subscribeBy(
                MessageBuilder.checkExpressionValue(
                        preferences.encryptor.getSavedPayment(paymentId).subscribeOn(RxSchedulers.io),
                        "observeOn(...)"),
                new ErrorAndFormHandler(this, 3), new ErrorAndFormHandler(this, 4));
        disposables.add(subscription);

        // Process save requests
        DispatchHandler predicateHandler = new DispatchHandler(7, this);
        // Only save events that pass the DispatchHandler predicate reach the IndexedConsumer,
        // which also holds this request.
        Disposable mappedDisposable = saveRequest.saveRequest
                .filter(predicateHandler)
                .subscribe(new IndexedConsumer(this, 4, saveRequest));
        Intrinsics.checkExpressionValueIsNotNull(mappedDisposable, "subscribe(...)");
        disposables.add(mappedDisposable);

        // Create FormState
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;

        Flowable f1 = this.loadingSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkExpressionValueIsNotNull(f1, "toFlowable(...)");

        Flowable f2 = this.stateSubject.toFlowable(backpressureStrategy);
        Intrinsics.checkExpressionValueIsNotNull(f2, "toFlowable(...)");

        return new FormState(f1, f2);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        // After dispose, anything added to the composite is disposed at once, so this view model
        // must not call map again.
        disposables.dispose();
    }
}
