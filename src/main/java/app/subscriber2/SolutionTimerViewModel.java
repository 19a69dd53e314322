package app.subscriber2;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.CountDownTimer;

import androidx.lifecycle.ViewModel;

import architecture.InputOutputViewModel;

import callbacks.ViewModelCallback;

import consumers.InputConsumer;

import filters.InputFilter;

import interactor.Interactor;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import app.support2.r6_2;

import mappers.InputMapper;
import mappers.Mappers;
import mappers.Predicates;

import repository.Repository;

import timers.SecondsTimer;

import vl.u_2;

/**
 * Each call to transform rebinds all input streams, restarts the countdown and returns fresh
 * output flowables over the same state fields.
 */
public final class SolutionTimerViewModel extends ViewModel implements InputOutputViewModel {
    public SecondsTimer timer;
    public String key;
    public final Repository repository;
    public final Interactor interactor;
    public final PublishSubject navigation;
    public final bk.a_2 disposables;
    public final BehaviorSubject messages;
    public final BehaviorSubject timerActive;
    public final BehaviorSubject validation;
    public final BehaviorSubject loading;
    public final BehaviorSubject timeLeft;

    public SolutionTimerViewModel(Repository repository, Interactor interactor) {
        this.repository = repository;
        this.interactor = interactor;
        navigation = PublishSubject.create();
        disposables = new bk.a_2(0);
        messages = BehaviorSubject.create();
        timerActive = BehaviorSubject.create();
        // Validation starts from TRUE with an empty text and loading starts from FALSE; the other
        // state fields get no starting value here.
        Boolean valid = Boolean.TRUE;
        validation = BehaviorSubject.createDefault(new kotlin.Pair(valid, ""));
        loading = BehaviorSubject.createDefault(Boolean.FALSE);
        timeLeft = BehaviorSubject.create();
    }

    @Override
    public final Flowable getNavigation() {
        // MISSING applies no buffering or dropping, so the collector must keep pace with
        // navigation events.
        Flowable flowable = navigation.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object transform(Object input) {
        TimerInput timerInput = (TimerInput) input;
        bk.a_2 disposables = this.disposables;
        // This runs before the new subscriptions are added to the same container and before key is
        // replaced.
        disposables.c();
        key = timerInput.key;
        InputConsumer inputConsumer = new InputConsumer(timerInput, 9, this);
        Disposable confirmDisposable = timerInput.confirmClicks.doOnNext(inputConsumer).filter(new InputFilter(10, timerInput))
                .flatMap(new RequestMapper(this, timerInput)).observeOn(ak.c_2.a())
                .doOnNext(new ResponseConsumer(this)).subscribe();
        disposables.a(confirmDisposable);
        InputMapper inputMapper = new InputMapper(this, 4, timerInput);
        Disposable resendDisposable = timerInput.resendClicks.flatMap(inputMapper).observeOn(ak.c_2.a())
                .filter(Predicates.RESULT_PREDICATE).map(Mappers.RESULT_MAPPER).doOnNext(new ResultConsumer(this, 1))
                .subscribe();
        disposables.a(resendDisposable);
        Flowable codeChanges = timerInput.codeChanges.distinctUntilChanged();
        disposables.a(r6_2.g(codeChanges, null, new ViewModelCallback(11, this), null, 5));
        // The countdown restarts on every transform call, after the input subscriptions are in
        // place.
        startTimer(timerInput.timerSeconds);
        Flowable messagesFlowable = messages.toFlowable(BackpressureStrategy.MISSING);
        // State streams keep only the newest value for a slow consumer. Messages use MISSING, so
        // this operator drops none of them.
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Flowable timeLeftFlowable = timeLeft.toFlowable(strategy);
        Flowable timerActiveFlowable = timerActive.toFlowable(strategy);
        Flowable validationFlowable = validation.toFlowable(strategy);
        Flowable loadingFlowable = loading.toFlowable(strategy);
        return new TimerOutput(messagesFlowable, timeLeftFlowable, timerActiveFlowable, validationFlowable, loadingFlowable);
    }

    @Override
    public final void onCleared() {
        bk.a_2 disposables = this.disposables;
        disposables.c();
        disposables.dispose();
    }

    /** Restarts the countdown for the given number of seconds. */
    public final void startTimer(int seconds) {
        u_2 remaining = new u_2();
        remaining.i = seconds;
        // Cancelling first keeps a single countdown running, since an earlier timer would
        // otherwise keep ticking alongside the new one.
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
        // The timer is marked active before it starts. Seconds are cast to long before
        // multiplying: 90 seconds gives 90000 ms, while 3,000,000 seconds multiplied as int would
        // exceed the int range.
        timerActive.onNext(Boolean.TRUE);
        (this.timer = new SecondsTimer(this, remaining, (long) seconds * 1000, 3)).start();
    }
}
