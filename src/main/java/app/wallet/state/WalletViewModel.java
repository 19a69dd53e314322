/*
 * Runs the wallet activation screen. map wires the screen's inputs to activation and wallet
 * creation requests and returns the UI streams, while items exposes one-off state events such as
 * VerifiedState. Entered codes pass a filter into activation requests whose results
 * WalletCallbackConsumer kind 1 handles on the main thread. Retry taps create a new wallet whose
 * id and expiry restart the countdown. Shared state lives in the relays, walletId and the single
 * countdown timer, which onCleared clears and cancels.
 */
package app.wallet.state;

import app.callbacks.DispatchHandler;
import app.dialog.AnalyticsViewModel;
import app.dialog.ItemStream;
import app.finance.api.PaymentRepository;
import app.finance.api.StateHolder;
import app.reactive.ScanSettings;
import app.telecom.rx.ValueMapperFunctions;
import kotlin.jvm.internal.Intrinsics;
import auth.verify.ResendTimer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.Pair;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import handlers.CodeInputConsumer;
import storage.session.SessionStore;
import common.TimerState;
import uithread.MainThreadScheduler;

public final class WalletViewModel extends AnalyticsViewModel implements ItemStream {
    public final CompositeDisposable disposables;
    public final StateHolder analytics2;
    /**
     * Null until the first startCountdown; at most one timer is kept, each new one cancelling and
     * replacing the previous.
     */
    public ResendTimer walletTimer;
    public final PaymentRepository repository;
    public final SessionStore preferences;
    public final BehaviorSubject timerRelay;
    public final BehaviorSubject walletTimerRelay;
    public final BehaviorSubject trialRelay;
    public final BehaviorSubject errorRelay;
    public final PublishSubject stateRelay;
    /**
     * Starts empty, is set by map from the input and is replaced by each wallet creation response;
     * activation requests read it.
     */
    public String walletId;

    public WalletViewModel(PaymentRepository repository, StateHolder analytics2, SessionStore preferences) {
        this.repository = repository;
        this.analytics2 = analytics2;
        this.preferences = preferences;
        this.timerRelay = BehaviorSubject.create();
        this.walletTimerRelay = BehaviorSubject.create();

        // Initial value replayed to isErrorHidden subscribers before any other emission.
        Pair initialTrial = new Pair(Boolean.TRUE, "");
        this.trialRelay = BehaviorSubject.createDefault(initialTrial);

        Boolean initialError = Boolean.FALSE;
        // Loading starts off; WalletCallbackConsumer turns it on for each activation request.
        this.errorRelay = BehaviorSubject.createDefault(initialError);

        // A PublishSubject keeps no value, so states emitted before anyone subscribes to items are
        // lost.
        this.stateRelay = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        this.walletId = "";
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, leaving backpressure to downstream operators.
        Flowable openWalletUiStates = stateRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(openWalletUiStates, "toFlowable(...)");
        return openWalletUiStates;
    }

    @Override
    public final Object map(Object obj) {
        OpenWalletVerifyParams input = (OpenWalletVerifyParams) obj;
        CompositeDisposable disposables = this.disposables;
        // Clearing drops the subscriptions of any earlier map call so two inputs never drive the
        // same relays; clear rather than dispose keeps the composite usable for the adds below.
        disposables.clear();
        this.walletId = input.walletId;

        // Results move to the main thread before the callback touches the timer and relays.
        Disposable subscribe = input.verificationCode.doOnNext(new CodeInputConsumer(input, 12, this)).filter(new DispatchHandler(13, input)).flatMap(new WalletRequestMapper(this, 0)).observeOn(MainThreadScheduler.get()).doOnNext(new WalletCallbackConsumer(this, 1)).subscribe();
        Intrinsics.checkNotNullParameter(subscribe, "subscribe(...)");
        disposables.add(subscribe);

        // Each retry tap starts a creation request; only items passing VALUE_PRESENT_2 reach the
        // kind 2 callback, which restarts the countdown and stores the new wallet id.
        Disposable subscribe2 = input.onRetryTap.flatMap(new WalletRequestMapper(this, 1)).observeOn(MainThreadScheduler.get()).filter(ScanSettings.VALUE_PRESENT_2).map(ValueMapperFunctions.MAPPER_24).doOnNext(new WalletCallbackConsumer(this, 2)).subscribe();
        Intrinsics.checkNotNullParameter(subscribe2, "subscribe(...)");
        disposables.add(subscribe2);

        // The countdown begins as soon as the screen is bound, before any code is entered.
        startCountdown(input.codeSize);

        Flowable timer = timerRelay.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullParameter(timer, "toFlowable(...)");

        // LATEST keeps only the newest value for a slow subscriber, which is enough for visibility
        // and loading flags.
        Flowable isTryAgainHidden = walletTimerRelay.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(isTryAgainHidden, "toFlowable(...)");

        Flowable isErrorHidden = trialRelay.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(isErrorHidden, "toFlowable(...)");

        Flowable isLoading = errorRelay.toFlowable(BackpressureStrategy.LATEST);
        Intrinsics.checkNotNullParameter(isLoading, "toFlowable(...)");

        return new WalletUiState(timer, isTryAgainHidden, isErrorHidden, isLoading);
    }

    @Override
    public final void onCleared() {
        CompositeDisposable disposables = this.disposables;
        // Clear then dispose so pending requests stop and the composite disposes anything added
        // later; the countdown is cancelled so it cannot fire after the view model is gone.
        disposables.clear();
        disposables.dispose();
        ResendTimer resendTimer = this.walletTimer;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * Replaces any running countdown with one lasting i seconds: the old timer is cancelled first
     * so two never tick at once, and TRUE goes to walletTimerRelay, the isTryAgainHidden stream.
     * The duration is computed as a long, so i = 60 gives 60,000 ms and i = 3,000,000 gives
     * 3,000,000,000 ms instead of overflowing int.
     */
    public final void startCountdown(int i) {
        TimerState timerState = new TimerState();
        timerState.seconds = i;
        ResendTimer resendTimer = this.walletTimer;
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        this.walletTimerRelay.onNext(Boolean.TRUE);
        ResendTimer resendTimer2 = new ResendTimer(this, timerState, (long) i * 1000, 6);
        this.walletTimer = resendTimer2;
        resendTimer2.start();
    }
}
