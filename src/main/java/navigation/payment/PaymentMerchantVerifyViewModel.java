/*
 * Drives the merchant payment verification screen. map binds a VerifyInput: it drops earlier
 * subscriptions, seeds lastTransactionId, wires the code stream to confirm requests and the retry
 * stream to resend requests, starts the countdown and returns a VerifyState over four subjects.
 * Results are handled on the main thread by ConfirmResultConsumer and NeedsToConfirmConsumer,
 * which read and write this instance's fields. onCleared disposes the subscriptions and cancels
 * the timer.
 */
package navigation.payment;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.CountDownTimer;

import app.callbacks.DispatchHandler;

import app.handlers.InputHandler;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import vl.u_2;

import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;

import auth.verify.ResendTimer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;


public final class PaymentMerchantVerifyViewModel extends AnalyticsViewModel implements ItemStream {
    /**
     * This is null until the first startCountdown; every reader checks for null before cancelling.
     */
    public ResendTimer countDownTimer;
    public final PaymentRepository api;
    public final BehaviorSubject timer;
    public final BehaviorSubject tryAgainHidden;
    public final BehaviorSubject errorState;
    public final BehaviorSubject loadingState;
    public final PublishSubject events;
    public final CompositeDisposable disposables;

    /**
     * This is shared state: ConfirmPaymentMapper and ResendCodeMapper read it when building a
     * request, and map and NeedsToConfirmConsumer write it.
     */
    public String lastTransactionId;

    public PaymentMerchantVerifyViewModel(PaymentRepository paymentRepository) {
        this.api = paymentRepository;
        this.timer = BehaviorSubject.create();
        this.tryAgainHidden = BehaviorSubject.create();

        // It starts as (true, ""), so a subscriber receives that pair before any error is set.
        this.errorState = BehaviorSubject.createDefault(new kotlin.Pair(Boolean.TRUE, ""));
        this.loadingState = BehaviorSubject.createDefault(Boolean.FALSE);
        this.events = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.lastTransactionId = "";
    }

    @Override
    public final Flowable items() {
        // PublishSubject keeps nothing, so events emitted before the screen subscribes are lost;
        // MISSING adds no buffering on top.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        Disposable subscribe;

        VerifyInput verifyInput = (VerifyInput) obj;
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the subscriptions of a previous map call but, unlike dispose, leaves the
        // bag usable for the new ones added below.
        disposableBag.clear();
        this.lastTransactionId = verifyInput.transactionId;

        // Codes pass InputHandler and then the filter before a confirm request is made. Results
        // are observed on AndroidSchedulers.mainThread() before ConfirmResultConsumer updates state.
        Flowable flowable = verifyInput.verificationCode
                .doOnNext(new InputHandler(verifyInput, 8, this))
                .filter(new DispatchHandler(9, verifyInput))
                .flatMap(new ConfirmPaymentMapper(this, verifyInput))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ConfirmResultConsumer(this));
        subscribe = flowable.subscribe();
        disposableBag.add(subscribe);
        Flowable flowable2 = verifyInput.onRetryTap
                .flatMap(new ResendCodeMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .filter(PaymentValuePresentPredicate.INSTANCE)
                .map(NeedsToConfirmMapper.INSTANCE)
                .doOnNext(new NeedsToConfirmConsumer(this));
        subscribe = flowable2.subscribe();

        disposableBag.add(subscribe);
        // The countdown starts from the input's expiry each time map runs, replacing any timer
        // still running.
        startCountdown(verifyInput.expireTime);
        Flowable flowable4 = this.timer.toFlowable(BackpressureStrategy.MISSING);

        Flowable flowable6 = this.tryAgainHidden.toFlowable(BackpressureStrategy.LATEST);
        Flowable flowable8 = this.errorState.toFlowable(BackpressureStrategy.LATEST);
        Flowable flowable9 = this.loadingState.toFlowable(BackpressureStrategy.LATEST);
        return new VerifyState(flowable4, flowable6, flowable8, flowable9);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        // Calling dispose after clear makes the bag immediately dispose anything added to it
        // later.
        disposableBag.dispose();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
    }

    public final void startCountdown(int seconds) {
        common.TimerState timerState = new common.TimerState();
        timerState.seconds = seconds;

        CountDownTimer countDownTimer;
        countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Every restart pushes true to tryAgainHidden; ConfirmResultConsumer pushes false after a
        // confirmed payment.
        this.tryAgainHidden.onNext(Boolean.TRUE);
        // seconds is widened to long before multiplying, so large values do not overflow int; for
        // example, 90 seconds gives 90,000 ms.
        ResendTimer resendTimer = new ResendTimer(this, timerState, ((long) seconds) * 1000, 2);
        this.countDownTimer = resendTimer;
        resendTimer.start();
    }


}
