/*
 * Drives the transfer confirmation screen. map takes a VerifyUiState, records its transaction id
 * and wires two pipelines. Entered codes go through ConfirmPaymentFunction to
 * PaymentResultConsumer, and resend taps go through ResendConfirmFunction, HasValuePredicate,
 * NeedsConfirmMapper and NeedsConfirmConsumer. Both pipelines share transactionId, which a
 * successful resend replaces, and countDownTimer, which startTimer replaces. map returns a
 * PaymentViewState built from four subjects, while items exposes finishSubject for the
 * PaymentFinish event.
 */
package app.finance.transfer2;

import android.os.CountDownTimer;

import app.callbacks.DispatchHandler;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.finance.api.PaymentRepository;
import app.finance.api.StateHolder;
import kotlin.jvm.internal.Intrinsics;

import auth.verify.ResendTimer;

import kotlin.Pair;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import handlers.Consumer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import common.TimerState;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import threading.MainSchedulers;

public final class PaymentViewModel extends AnalyticsViewModel implements ItemStream {
    public final PaymentRepository repository;
    public final BehaviorSubject timerSubject;
    public final BehaviorSubject tryAgainSubject;
    public final BehaviorSubject errorSubject;
    public final BehaviorSubject loadingSubject;
    public final PublishSubject finishSubject;
    /**
     * Null until the first startTimer call. It is cancelled when startTimer replaces it, when a
     * payment succeeds and in onCleared.
     */
    public ResendTimer countDownTimer;
    public final CompositeDisposable disposables;
    /**
     * Starts empty and is set from the input in map. NeedsConfirmConsumer replaces it after each
     * successful resend, and the confirm call reads it when each code is sent.
     */
    public String transactionId;

    public PaymentViewModel(PaymentRepository repository, StateHolder stateHolder) {
        this.repository = repository;
        this.timerSubject = BehaviorSubject.create();
        this.tryAgainSubject = BehaviorSubject.create();
        // Starts as TRUE paired with an empty string, so a subscriber gets a value at once.
        this.errorSubject = BehaviorSubject.createDefault(new Pair(Boolean.TRUE, ""));
        // Starts FALSE, so the view sees the not-loading state before any code is sent.
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.finishSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.transactionId = "";
    }

    @Override
    public final Flowable items() {
        Flowable flowable = this.finishSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        VerifyUiState input = (VerifyUiState) obj;
        CompositeDisposable disposables = this.disposables;
        // Disposes the pipelines from an earlier map call, so they don't act on the shared
        // subjects twice.
        disposables.clear();
        String str = input.transactionId;
        // Set before the pipelines subscribe, so the first code is confirmed against the input's
        // id.
        this.transactionId = str;
        
        // Each code passes a side-effect stage and a filter, both given the input, before the
        // confirm call. flatMap lets several confirm calls be in flight at once, and their
        // outcomes are handled on the main thread.
        Disposable d1 = input.verificationCode.doOnNext(new Consumer(input, 11, this)).filter(
                new DispatchHandler(12, input)
        ).flatMap(new ConfirmPaymentFunction(this, input)).observeOn(
                MainSchedulers.mainThread()
        ).doOnNext(new PaymentResultConsumer(this, input)).subscribe();
        Intrinsics.checkNotNullParameter(d1, "subscribe(...)");
        disposables.add(d1);
        
        // Only successful resends get past the value filter. A failed resend leaves the old
        // transaction id and timer in place.
        Disposable d2 = input.onRetryTap.flatMap(
                new ResendConfirmFunction(this)
        ).observeOn(MainSchedulers.mainThread()
        ).filter(HasValuePredicate.INSTANCE
        ).map(NeedsConfirmMapper.INSTANCE
        ).doOnNext(new NeedsConfirmConsumer(this)
        ).subscribe();
        Intrinsics.checkNotNullParameter(d2, "subscribe(...)");
        disposables.add(d2);

        // Starts the countdown once per map call, using the input's expireTime in seconds.
        startTimer(input.expireTime);

        // timer uses MISSING, while the three flag streams use LATEST and so drop older values
        // when the view lags.
        Flowable timer = this.timerSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(timer, "toFlowable(...)");
        Flowable tryAgain = this.tryAgainSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(tryAgain, "toFlowable(...)");
        Flowable error = this.errorSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(error, "toFlowable(...)");
        Flowable loading = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(loading, "toFlowable(...)");

        return new PaymentViewState(timer, tryAgain, error, loading);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        disposables.clear();
        disposables.dispose();
        // A running CountDownTimer keeps ticking unless it is cancelled, so it is stopped here
        // along with the subscriptions.
        CountDownTimer existing = this.countDownTimer;
        if (existing != null) {
            existing.cancel();
        }
    }

    // Cancels any running countdown and starts a new one for the given number of seconds.
    public final void startTimer(int seconds) {
        TimerState state = new TimerState();
        state.seconds = seconds;
        CountDownTimer existing = this.countDownTimer;
        if (existing != null) {
            existing.cancel();
        }

        // true is pushed each time a countdown starts, before the new timer exists.
        this.tryAgainSubject.onNext(true);

        // The duration is computed in long as seconds times 1000, so 120 becomes 120000 ms without
        // risk of int overflow.
        this.countDownTimer = new ResendTimer(this, state, (long) seconds * 1000, 5);
        this.countDownTimer.start();
    }
}
