/*
 * Drives the card verification step after a new card is submitted. Each call to map takes a
 * VerifyCardState, clears the previous subscriptions and wires the state's code, retry and finish
 * streams to handlers, which report back through this view model's subjects and timer. map then
 * restarts the countdown and returns VerifyCardSignals built from the five subjects. items exposes
 * one-off navigation events, which PaymentStatusConsumer pushes after a successful confirmation.
 * onCleared releases the subscriptions and cancels the countdown.
 */
package app.finance.cardverify;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import actions.ConfirmButtonObserver;

import app.dialog.ItemStream;

import app.bridge.Bridge;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import lambdas.StateConsumer;

import predicates.StatePredicate;

import app.support2.RxExtensions;

import app.telecom.rx.ApiRequestMapper;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import app.finance.api.StateHolder;

import auth.verify.ResendTimer;

public final class CardPaymentViewModel extends ViewModel implements ItemStream {
    /**
     * Countdown for the current verification. Each startTimer call cancels and replaces it.
     * PaymentStatusConsumer cancels it when a card comes back, and onCleared cancels it too.
     */
    public ResendTimer timer;
    /**
     * Card id of the verification being handled, taken from the state passed to the latest map
     * call.
     */
    public String pendingCardId;
    public final Bridge repository;
    public final StateHolder navigator;
    /**
     * One-off events read through items; PaymentStatusConsumer emits a CardAddedEvent here.
     */
    public final PublishSubject navigationEvents;
    /**
     * Holds the subscriptions made in map. It is cleared at the start of every map call and
     * disposed only in onCleared.
     */
    public final CompositeDisposable disposables;
    public final BehaviorSubject cardsSubject;
    /**
     * Set to TRUE by startTimer and back to FALSE by PaymentStatusConsumer once a card is
     * returned.
     */
    public final BehaviorSubject loadingState;
    public final BehaviorSubject paramsSubject;
    public final BehaviorSubject processingState;
    public final BehaviorSubject actionState;

    public CardPaymentViewModel(Bridge repository, StateHolder navigator) {
        this.repository = repository;
        this.navigator = navigator;
        navigationEvents = PublishSubject.create();
        disposables = new CompositeDisposable();
        cardsSubject = BehaviorSubject.create();
        loadingState = BehaviorSubject.create();
        Boolean trueValue = Boolean.TRUE;
        // Starts with the pair (TRUE, "") so the params stream returned from map has a value at
        // once.
        paramsSubject = BehaviorSubject.createDefault(new Pair(trueValue, ""));
        // Starts at FALSE; PaymentStatusConsumer sets it to FALSE again after every confirmation
        // result.
        processingState = BehaviorSubject.createDefault(Boolean.FALSE);
        actionState = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping. Because the source is a PublishSubject, events
        // sent before anyone subscribes are not replayed.
        Flowable flowable = this.navigationEvents.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        VerifyCardState verifyCardState = (VerifyCardState) obj;
        CompositeDisposable disposables = this.disposables;
        // Clearing instead of disposing keeps the container usable, so a second map call drops the
        // old state's subscriptions and can still add new ones.
        disposables.clear();
        this.pendingCardId = verifyCardState.cardId;
        StateConsumer codeConsumer = new StateConsumer(verifyCardState, 3, this);
        // Each entered code goes to codeConsumer, then through the StatePredicate filter. Codes
        // that pass are sent through ConfirmCardMapper, and its Notification results are handled
        // on the main thread by PaymentStatusConsumer.
        Disposable codeDisposable = verifyCardState.verificationCode.doOnNext(codeConsumer)
                .filter(new StatePredicate(5, verifyCardState))
                .flatMap(new ConfirmCardMapper(this, verifyCardState))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new PaymentStatusConsumer(this)).subscribe();
        Intrinsics.checkNotNullExpressionValue(codeDisposable, "subscribe(...)");
        disposables.add(codeDisposable);
        ApiRequestMapper retryMapper = new ApiRequestMapper(this, 2, verifyCardState);
        // Each retry tap is turned into a request by ApiRequestMapper. Only results that carry a
        // value pass the filter; they are unwrapped and handed to PaymentCardRegisteredObserver on
        // the main thread.
        Disposable retryDisposable = verifyCardState.onRetryTap.flatMap(retryMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(NotificationPredicates.HAS_VALUE_PREDICATE)
                .map(ValueMapperFunctions.TO_VALUE)
                .doOnNext(new PaymentCardRegisteredObserver(this, 1)).subscribe();
        Intrinsics.checkNotNullExpressionValue(retryDisposable, "subscribe(...)");
        disposables.add(retryDisposable);
        // Repeated equal values from the finish stream are dropped, so only a change reaches
        // ConfirmButtonObserver.
        Flowable flowableDistinctUntilChanged = verifyCardState.onFinishTap.distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(flowableDistinctUntilChanged, "distinctUntilChanged(...)");
        disposables.add(RxExtensions.subscribeWithDefaults(flowableDistinctUntilChanged, null,
                new ConfirmButtonObserver(2, this), null, 5));
        // The countdown starts after the subscriptions exist, using the state's expireTime in
        // seconds.
        startTimer(verifyCardState.expireTime);
        Flowable cardsFlowable = this.cardsSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(cardsFlowable, "toFlowable(...)");
        // LATEST keeps only the newest value for a slow consumer, which suits these state-like
        // subjects. The cards stream above uses MISSING instead.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable actionFlowable = this.actionState.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(actionFlowable, "toFlowable(...)");
        Flowable loadingFlowable = this.loadingState.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(loadingFlowable, "toFlowable(...)");
        Flowable paramsFlowable = this.paramsSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(paramsFlowable, "toFlowable(...)");
        Flowable processingFlowable = this.processingState.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(processingFlowable, "toFlowable(...)");
        return new VerifyCardSignals(cardsFlowable, actionFlowable, loadingFlowable, paramsFlowable, processingFlowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        // After dispose the container rejects anything added later. The timer is cancelled so it
        // no longer calls back into a cleared view model.
        disposables.dispose();
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    /**
     * Cancels any running countdown, marks loading as TRUE and starts a new ResendTimer. The
     * millisecond length is computed in long, so 60 seconds gives 60000 with no int overflow for
     * large inputs.
     */
    public final void startTimer(int seconds) {
        // Mutable holder of the remaining seconds, shared with the new timer.
        common.TimerState remainingSeconds = new common.TimerState();
        remainingSeconds.seconds = seconds;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.loadingState.onNext(Boolean.TRUE);
        (this.timer = new ResendTimer(this, remainingSeconds, (long) seconds * 1000, 1)).start();
    }
}
