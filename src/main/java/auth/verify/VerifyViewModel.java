/*
 * Drives the code verification screen with RxJava. map takes a VerificationState and wires two
 * pipelines, one from typed code to verification request and one from retry tap to resend
 * response. It then starts the countdown and returns a VerificationUiState built from four
 * subjects. CodeResponseHandler, VerifyCodeMapper and ResendTimer push seconds, timer status,
 * messages and loading into those subjects. Subscriptions live in disposables and the countdown in
 * timer, and both are torn down when map runs again or the model is cleared.
 */
package auth.verify;

import androidx.lifecycle.ViewModel;

import app.callbacks.DispatchHandler;
import app.dialog.ItemStream;
import app.telecom.rx.ActionConsumer;
import app.telecom.rx.ApiRequestMapper;
import app.telecom.rx.NotificationPredicates;
import app.telecom.rx.ValueMapperFunctions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import common.TimerState;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import mainthread.MainThreadSchedulers;
import storage.session.AuthRepository;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import subscribers.FlowableSubscribers;

public final class VerifyViewModel extends ViewModel implements base.BaseViewModel<VerificationState, VerificationUiState> {
    public final CompositeDisposable disposables;
    public final PublishSubject events;
    public final BehaviorSubject loading;
    /**
     * Seeded with the pair TRUE and empty string, so a new subscriber receives that value before
     * any later emission.
     */
    public final BehaviorSubject message;
    public final AuthRepository repository;
    /**
     * Receives each countdown value from ResendTimer kind 0. It has no initial value, so
     * subscribers see nothing until the first tick.
     */
    public final BehaviorSubject remainingSeconds;
    /**
     * Set to TRUE when a countdown starts and to FALSE when ResendTimer finishes.
     */
    public final BehaviorSubject timerRunning;
    /**
     * The countdown currently running; startTimer cancels it and replaces it on each start.
     */
    public ResendTimer timer;

    public VerifyViewModel(AuthRepository repository) {
        this.repository = repository;
        this.remainingSeconds = BehaviorSubject.create();
        this.timerRunning = BehaviorSubject.create();
        this.events = PublishSubject.create();
        Boolean bool = Boolean.TRUE;
        Pair result = new Pair(bool, "");
        this.message = BehaviorSubject.createDefault(result);
        BehaviorSubject loadingState = BehaviorSubject.createDefault(Boolean.FALSE);
        this.loading = loadingState;
        this.disposables = new CompositeDisposable();
    }

    @Override // app.dialog.ItemStream
    public final Flowable items() {
        // events is a PublishSubject, so items pushed before a subscriber attaches are not
        // replayed to it.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        // clear, unlike dispose, leaves the container reusable. The timer is cancelled too, since
        // a running CountDownTimer would otherwise keep emitting into this model.
        this.disposables.clear();
        ResendTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override // app.dialog.ItemStream
    public final Object map(Object obj) {
        VerificationState state = (VerificationState) obj;
        // Dropping earlier subscriptions first means a second map call replaces, instead of
        // duplicating, the pipelines of the previous state.
        this.disposables.clear();
        CodeResponseHandler match = new CodeResponseHandler(state, this, 1);
        // Each typed code first passes CodeResponseHandler kind 1, which resets the message while
        // the code is short, then the DispatchHandler filter. Only codes that pass the filter
        // reach VerifyCodeMapper, and results are delivered on the main thread.
        Flowable verifyFlow = state.verificationCode.doOnNext(match).filter(new DispatchHandler(16, state)).flatMap(new VerifyCodeMapper(this, state)).observeOn(MainThreadSchedulers.mainThread());
        Intrinsics.checkNotNullParameter(verifyFlow, "observeOn(...)");
        // Kept in disposables, so the next map call or onCleared ends this subscription.
        this.disposables.add(FlowableSubscribers.subscribeWith(verifyFlow, new VerifyCodeCallback(this, 1), null, new VerifyCodeCallback(this, 2), 2));
        // Retry taps go through ApiRequestMapper, are observed on the main thread, pass
        // ActionConsumer, and are filtered and mapped. They finally reach CodeResponseHandler kind
        // 0, which stores the new tries, expiry and code key and restarts the timer.
        Disposable subscribe2 = state.onRetryTap.flatMap(new ApiRequestMapper(this, 1, state)).observeOn(MainThreadSchedulers.mainThread()).doOnNext(new ActionConsumer(2, this)).filter(NotificationPredicates.HAS_VALUE_PREDICATE_ALT_2).map(ValueMapperFunctions.MAPPER_3).doOnNext(new CodeResponseHandler(state, this, 0)).subscribe();
        Intrinsics.checkNotNullParameter(subscribe2, "subscribe(...)");
        this.disposables.add(subscribe2);
        // The first countdown starts from the state's timeLeft; a later resend restarts it from
        // the response's expiry.
        startTimer(state.timeLeft);
        // Seconds use MISSING, while the three status streams use LATEST, so a slow consumer of
        // those three gets only the newest value.
        Flowable flowable = this.remainingSeconds.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(flowable, "toFlowable(...)");
        Flowable flowable2 = this.timerRunning.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable2, "toFlowable(...)");
        Flowable flowable3 = this.message.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable3, "toFlowable(...)");
        Flowable flowable4 = this.loading.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(flowable4, "toFlowable(...)");
        // The UI state takes the seconds, timer-running, message and loading flowables, in that
        // order.
        return new VerificationUiState(flowable, flowable2, flowable3, flowable4);
    }

    public final void startTimer(int i) {
        // A fresh TimerState for each start keeps the new countdown's counter apart from the one
        // the cancelled timer was decrementing.
        TimerState timerState = new TimerState();
        timerState.seconds = i;
        ResendTimer countDownTimer = this.timer;
        // Cancelling first stops the old timer from ticking into remainingSeconds or setting
        // timerRunning to FALSE after the new countdown has begun.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // TRUE is emitted before the new timer starts. The cast to long before multiplying by 1000
        // keeps large counts from overflowing int; for example, 3 000 000 seconds gives 3 000 000
        // 000 ms, which is past the int range.
        this.timerRunning.onNext(Boolean.TRUE);
        (this.timer = new ResendTimer(this, timerState, (long) i * 1000, 0)).start();
    }

    @Override // base.BaseViewModel
    public final VerificationUiState service(VerificationState input) {
        // Delegates to map, so calling it also resets the subscriptions and restarts the timer.
        return (VerificationUiState) map(input);
    }
}
