/*
 * View model for a card verification step with a resend countdown. map connects the screen's input
 * streams: entered codes are filtered and confirmed, retry taps resend the request, and finish
 * taps are deduplicated and passed to a DialogLambda. It then starts the countdown from the
 * input's expiry time. Results come back through the subjects, which VerifyCardOutputs exposes as
 * Flowables. onCleared disposes every subscription and cancels any running timer.
 */
package app.subscriber2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.ui.actions.DialogLambda;

import app.bridge.Bridge;

import app.callbacks.DispatchHandler;

import app.finance.api.StateHolder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;

import app.telecom.rx.ApiRequestMapper;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;

import auth.verify.ResendTimer;

import common.TimerState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;


public final class SolutionTimerViewModel extends ViewModel implements ItemStream {
    /**
     * Replaced on each startTimer call; null until the first call.
     */
    public ResendTimer timer;
    /**
     * Updated from the input each time map runs.
     */
    public String cardId;
    public final StateHolder repository;
    public final Bridge navigator;
    public final PublishSubject eventSubject;
    public final CompositeDisposable disposables;
    public final BehaviorSubject resultSubject;
    public final BehaviorSubject timerStateSubject;
    public final BehaviorSubject validation;
    public final BehaviorSubject errorSubject;
    public final BehaviorSubject uiSubject;

    public SolutionTimerViewModel(StateHolder repository, Bridge navigator) {
        this.repository = repository;
        this.navigator = navigator;
        eventSubject = PublishSubject.create();
        disposables = new CompositeDisposable();
        resultSubject = BehaviorSubject.create();
        timerStateSubject = BehaviorSubject.create();
        Boolean valid = Boolean.TRUE;
        // Starts as (true, ""), the same value it is reset to whenever a new code is entered.
        validation = BehaviorSubject.createDefault(new kotlin.Pair(valid, ""));
        errorSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        uiSubject = BehaviorSubject.create();
    }

    @Override
    public final Flowable items() {
        // MISSING adds no buffering or dropping, so subscribers must keep up with the rate of
        // events.
        Flowable flowable = eventSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object input) {
        VerifyCardInputs timerInput = (VerifyCardInputs) input;
        CompositeDisposable disposables = this.disposables;
        // Clearing first removes the subscriptions from any earlier map call, so calling map again
        // replaces the streams instead of duplicating them.
        disposables.clear();
        cardId = timerInput.cardId;
        // Each code emission first resets validation to (true, ""), then must pass the
        // DispatchHandler filter before the confirm request. Results are handled on the main
        // thread.
        Disposable confirmDisposable = timerInput.verificationCode.doOnNext(code -> validation.onNext(new kotlin.Pair(Boolean.TRUE, ""))).filter(new DispatchHandler(10, timerInput))
                .flatMap(new ConfirmCardFunction(this, timerInput)).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new CardResultHandler(this)).subscribe();
        disposables.add(confirmDisposable);
        ApiRequestMapper inputMapper = new ApiRequestMapper(this, 4, timerInput);
        // The retry results also switch to the main thread, then pass through the HAS_VALUE filter
        // and the TO_VALUE mapping before RegisterResponseHandler receives them.
        Disposable resendDisposable = timerInput.onRetryTap.flatMap(inputMapper).observeOn(AndroidSchedulers.mainThread())
                .filter(NotificationPredicates.HAS_VALUE).map(ValueMapperFunctions.TO_VALUE).doOnNext(new RegisterResponseHandler(this, 1))
                .subscribe();
        disposables.add(resendDisposable);
        Flowable codeChanges = timerInput.onFinishTap.distinctUntilChanged();
        disposables.add(r6_2.g(codeChanges, null, new DialogLambda(11, this), null, 5));
        // Each map call restarts the countdown from the input's expireTime seconds.
        startTimer(timerInput.expireTime);
        Flowable messagesFlowable = resultSubject.toFlowable(BackpressureStrategy.MISSING);
        // The four state streams use LATEST, so a slow subscriber sees only their newest values.
        // Results use MISSING, so they are not merged together.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable timeLeftFlowable = uiSubject.toFlowable(strategy);
        Flowable timerActiveFlowable = timerStateSubject.toFlowable(strategy);
        Flowable validationFlowable = validation.toFlowable(strategy);
        Flowable loadingFlowable = errorSubject.toFlowable(strategy);
        return new VerifyCardOutputs(messagesFlowable, timeLeftFlowable, timerActiveFlowable, validationFlowable, loadingFlowable);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        // Clearing and then disposing also makes the container dispose anything added to it later,
        // so a map call made after onCleared leaves no live subscriptions.
        disposables.clear();
        disposables.dispose();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /** Restarts the countdown for the given number of seconds. */
    public final void startTimer(int seconds) {
        // The remaining-time holder starts at the full duration and is handed to the new timer.
        TimerState remaining = new TimerState();
        remaining.seconds = seconds;
        CountDownTimer timer = this.timer;
        // Any running countdown is cancelled first, so the old timer stops before the new one
        // starts.
        if (timer != null) {
            timer.cancel();
        }
        // The timer is marked active before the new ResendTimer starts. Seconds are widened to
        // long before multiplying, so 60 becomes 60000 ms and large values cannot overflow an int.
        timerStateSubject.onNext(Boolean.TRUE);
        (this.timer = new ResendTimer(this, remaining, (long) seconds * 1000, 3)).start();
    }
}
