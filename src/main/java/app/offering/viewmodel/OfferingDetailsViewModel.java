/*
 * Drives a verification screen. map takes a VerifyState, wires its code input and retry taps into
 * RxJava pipelines, starts a resend countdown, and returns flowables over the state, filter and
 * loading subjects. One-off events are sent out through items(). Each map call drops the previous
 * subscriptions, and onCleared stops both the subscriptions and the timer.
 */
package app.offering.viewmodel;

import androidx.lifecycle.ViewModel;

import app.api.ApiRepository;

import auth.verify.ResendTimer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.callbacks.DispatchHandler;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.dialog.ItemStream;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import reactive.NotificationFilters;

public final class OfferingDetailsViewModel extends ViewModel implements ItemStream {
    /**
     * Created with no initial value, so subscribers receive nothing until a state is pushed.
     */
    public final BehaviorSubject stateSubject;
    public final PublishSubject eventSubject;
    /**
     * Both subjects start with a default value, so each new subscriber gets a current value at
     * once; loading starts as false.
     */
    public final BehaviorSubject filterState;
    public final BehaviorSubject loadingState;
    public final CompositeDisposable disposables;
    public ResendTimer timer;
    public final ApiRepository arguments;

    public OfferingDetailsViewModel(ApiRepository arguments) {
        this.arguments = arguments;
        BehaviorSubject createDefault = BehaviorSubject.create();
        this.stateSubject = createDefault;
        PublishSubject create = PublishSubject.create();
        this.eventSubject = create;
        BehaviorSubject createDefault2 = BehaviorSubject.createDefault(new Pair(Boolean.TRUE, ""));
        this.filterState = createDefault2;
        BehaviorSubject createDefault3 = BehaviorSubject.createDefault(Boolean.FALSE);
        this.loadingState = createDefault3;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a slow consumer must cope with overflow
        // itself.
        Flowable flowable = this.eventSubject.toFlowable(BackpressureStrategy.MISSING);
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        final VerifyState verifyState = (VerifyState) obj;
        // clear, unlike dispose, leaves the container usable, so a second map call replaces the
        // first call's pipelines.
        this.disposables.clear();
        Disposable subscribe = verifyState.verificationCode.doOnNext(new SendCodeConsumer(0, verifyState, this)).filter(new DispatchHandler(14, verifyState)).flatMap(new VerifyCodeMapper(0, verifyState, this)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new SubscriberNotificationConsumer(this, 1)).subscribe();
        this.disposables.add(subscribe);
        // Retry taps pass through mapper variant 1, are observed on the main thread, are filtered
        // to present values, and the extracted response goes to the second SendCodeConsumer.
        Disposable subscribe2 = verifyState.onRetryTap.flatMap(new VerifyCodeMapper(1, verifyState, this)).observeOn(AndroidSchedulers.mainThread()).doOnNext(new SubscriberNotificationConsumer(this, 3)).filter(NotificationFilters.VALUE_PRESENT_5).map(ResponseExtractor.SEND_CODE_EXTRACTOR).doOnNext(new SendCodeConsumer(1, verifyState, this)).subscribe();
        this.disposables.add(subscribe2);
        startTimer(verifyState.timeLeft);
        BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
        Observable observable = this.stateSubject;
        // The state subject is exposed twice: raw with MISSING, and through POSITIVE_CHECK_MAPPER
        // with LATEST, which keeps only the newest value for a slow consumer.
        Flowable map = observable.toFlowable(backpressureStrategy).map(ResponseExtractor.POSITIVE_CHECK_MAPPER);
        Flowable flowable = observable.toFlowable(BackpressureStrategy.MISSING);
        Flowable flowable2 = this.filterState.toFlowable(backpressureStrategy);
        Flowable flowable3 = this.loadingState.toFlowable(backpressureStrategy);
        return new VerifyUiState(flowable, map, flowable2, flowable3);
    }

    public final void startTimer(int i) {
        common.TimerState timerState = new common.TimerState();
        timerState.seconds = i;
        ResendTimer resendTimer = this.timer;
        // Any earlier countdown is cancelled first, so only the newest one keeps running.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        // i is widened to long before multiplying, so the millisecond total cannot overflow int;
        // for example, 90 seconds gives 90000.
        ResendTimer resendTimer2 = new ResendTimer(this, timerState, (long) i * 1000, 7);
        this.timer = resendTimer2;
        resendTimer2.start();
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        ResendTimer resendTimer = this.timer;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onCleared();
    }
}
