/*
 * Drives the code step of changing the login number. map2 takes the screen's state and subscribes
 * two streams: a typed code of full length, and retry taps. Each goes through
 * VerifyCodeRequestMapper, then VerifyResultObserver on the main thread. map2 returns a
 * VerifyTimerState built from the subjects held here. Screen events leave through eventSubject via
 * items(). One CountDownTimer at a time lives in countDownTimer: startTimer replaces it, and
 * onCleared cancels it and disposes the subscriptions.
 */
package changenumber2;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import auth.verify.ResendTimer;

import common.TimerState;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import storage.session.AuthRepository;

/**
 * The new login number's code screen: a full code is verified (the user id is saved and
 * PhoneChangedEvent closes the dialog), "try again" sends a new code and restarts the countdown.
 */
public final class VerifyChangeNumberViewModel extends ViewModel implements ItemStream {
    public final AuthRepository authPrefs;
    public final PublishSubject<VerifyEvent> eventSubject = PublishSubject.create();
    public final BehaviorSubject<Boolean> loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject<Integer> remainingSeconds = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> timerRunning = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> tryAgainSubject = BehaviorSubject.create();
    /**
     * Stays null until the first startTimer call, so both cancel sites check it.
     */
    public CountDownTimer countDownTimer;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public VerifyChangeNumberViewModel(AuthRepository authPrefs) {
        this.authPrefs = authPrefs;
    }

    @Override
    public Flowable items() {
        // MISSING adds no buffering, so events pass on as emitted and the subscriber must keep up.
        return eventSubject.toFlowable(BackpressureStrategy.MISSING);
    }

    @Override
    public Object map(Object input) {
        return map2(input);
    }

    public Object map2(Object input) {
        VerifyChangeNumberState state = (VerifyChangeNumberState) input;
        // Drops the subscriptions of any earlier map2 call, so a second call does not verify each
        // code twice.
        disposables.clear();
        // Only a code whose length equals codeSize is sent. With codeSize 6, "12345" is dropped
        // and "123456" goes to mapper mode 0.
        disposables.add(((Flowable<String>) state.verificationCode)
                .filter(code -> code.length() == state.codeSize)
                .flatMap(code -> (Flowable<?>) new VerifyCodeRequestMapper(this, state, 0).apply(code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> new VerifyResultObserver(this, 0).accept(n)));
        // Each retry tap goes through mapper mode 1.
        disposables.add(((Flowable<Object>) state.onRetryTap)
                .flatMap(tap -> (Flowable<?>) new VerifyCodeRequestMapper(this, state, 1).apply(tap))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    new VerifyResultObserver(this, 1).accept(n);
                    // The countdown restarts from state.timeLeft only after the retry's result has
                    // been handled.
                    startTimer(state.timeLeft);
                }));
        // The first countdown starts as soon as the state is mapped, before any tap.
        startTimer(state.timeLeft);
        // LATEST keeps only the newest value for a slow consumer. timerRunning and tryAgainSubject
        // are merged into one boolean stream.
        return new VerifyTimerState(remainingSeconds.toFlowable(BackpressureStrategy.LATEST),
                timerRunning.mergeWith(tryAgainSubject).toFlowable(BackpressureStrategy.LATEST),
                loadingSubject.toFlowable(BackpressureStrategy.LATEST));
    }

    /** One countdown at a time: the running one is cancelled first. */
    public void startTimer(int seconds) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        TimerState state = new TimerState();
        state.seconds = seconds;
        timerRunning.onNext(Boolean.TRUE);
        // The long multiply gives milliseconds, for example 60 seconds becomes 60000.
        countDownTimer = new ResendTimer(this, state, seconds * 1000L, 8).start();
    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, leaves the container unusable, which fits the view model's end.
        disposables.dispose();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
