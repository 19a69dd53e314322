/*
 * Runs the verification screen: map wires the screen's code and retry flows into a confirm chain
 * and a resend chain held in disposables, starts the resend countdown and returns the subjects as
 * a VerifyScreenState. transactionId is shared state: map seeds it from the input,
 * ExpireTimeConsumer replaces it after a resend, and both request mappers read it per event. timer
 * is shared with ConfirmResultConsumer, which cancels it on success, and with onCleared.
 */
package app.navigation.payment;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.callbacks.DispatchHandler;
import kotlin.Pair;
import app.dialog.ItemStream;
import app.finance.api.PaymentRepository;
import app.lambdas.SwitchConsumer;
import app.rx.android.MainScheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import common.TimerState;
import kotlin.jvm.internal.Intrinsics;

import auth.verify.ResendTimer;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

public final class PaymentVerifyViewModel extends ViewModel implements ItemStream {
    public final PaymentRepository repository;
    public final PublishSubject finishSubject;
    public final CompositeDisposable disposables;
    public String transactionId;

    public ResendTimer timer;
    public final BehaviorSubject timerSubject;
    public final BehaviorSubject tryAgainHiddenSubject;
    public final BehaviorSubject errorStateSubject;
    public final BehaviorSubject loadingSubject;

    public PaymentVerifyViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        this.timerSubject = BehaviorSubject.create();
        this.tryAgainHiddenSubject = BehaviorSubject.create();
        // VerifyStateConsumer's error case reads such a pair as (hidden flag, message), so the
        // screen starts with the error hidden.
        this.errorStateSubject = BehaviorSubject.createDefault(new Pair(Boolean.TRUE, ""));
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.finishSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.transactionId = "";
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so the subscriber must keep up with finish
        // events; most state flows below use LATEST, which keeps only the newest value for a slow
        // subscriber.
        Flowable flowable = this.finishSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }


    @Override
    public final Object map(Object input) {
        VerifyScreenInput input2 = (VerifyScreenInput) input;
        CompositeDisposable disposableBag = this.disposables;
        // clear disposes the chains of any earlier map call but keeps the container usable, so
        // calling map again does not leave duplicate confirm and resend subscriptions.
        disposableBag.clear();
        this.transactionId = input2.transactionId;
        // Each entered code passes a side effect and a filter built from the input before
        // ConfirmPaymentMapper issues the request; flatMap lets several requests run at once, and
        // results are handled on the main thread.
        Disposable confirmSubscription = input2.verificationCode.doOnNext(new SwitchConsumer(input2, 10, this)).filter(new DispatchHandler(11, input2)).flatMap(new ConfirmPaymentMapper(this, input2)).observeOn(MainScheduler.mainThread()).doOnNext(new ConfirmResultConsumer(this)).subscribe();
        Intrinsics.checkNotNullParameter(confirmSubscription, "subscribe(...)");
        disposableBag.add(confirmSubscription);
        Disposable resendSubscription = input2.onRetryTap.flatMap(new ResendCodeMapper(this)).observeOn(MainScheduler.mainThread()).filter(HasValuePredicate.INSTANCE).map(NeedsConfirmExtractor.INSTANCE).doOnNext(new ExpireTimeConsumer(this)).subscribe();
        Intrinsics.checkNotNullParameter(resendSubscription, "subscribe(...)");
        disposableBag.add(resendSubscription);
        startTimer(input2.expireTime);
        Flowable flowable = this.timerSubject.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        Flowable flowable2 = this.tryAgainHiddenSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable2, "toFlowable(...)");
        Flowable flowable3 = this.errorStateSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable3, "toFlowable(...)");
        Flowable flowable4 = this.loadingSubject.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable4, "toFlowable(...)");
        return new VerifyScreenState(flowable, flowable2, flowable3, flowable4);
    }

    @Override
    public final void onCleared() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.disposables.clear();
        // After dispose, any disposable later added to the container is disposed at once.
        this.disposables.dispose();
    }

    public final void startTimer(int seconds) {
        TimerState state = new TimerState();
        state.seconds = seconds;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.tryAgainHiddenSubject.onNext(Boolean.TRUE);
        // Seconds are widened to long before multiplying, so 120 becomes 120000 ms with no int
        // overflow.
        this.timer = new ResendTimer(this, state, ((long) seconds) * 1000, 4);
        this.timer.start();
    }
}
