/*
 * Drives a two-step PIN change: the first four digits become a candidate PIN, the next four must
 * repeat it, and a match sends a set-password request. map subscribes the screen's
 * PasswordInputEvents flows to handlers and returns the subjects as a PasswordUiState of
 * LATEST-backpressured flows. DigitInputHandler, PasswordStateConsumer and ErrorHandlerLambda all
 * read and write this instance's public fields, so the PIN state is shared between them rather
 * than kept inside one method.
 */
package app.finance.textinput;

import io.reactivex.rxjava3.subjects.PublishSubject;

import androidx.lifecycle.ViewModel;

import app.callbacks.DispatchHandler;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import app.finance.api.ScreenProvider;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import storage.session.AuthPrefs;
import storage.session.AuthRepository;

import widgets.ActionLambda;

public final class ChangePasswordViewModel extends ViewModel implements ItemStream {
    /**
     * Holds the latest isLoading value, copied in by the PasswordStateConsumer case 0 subscription
     * made in map.
     */
    public boolean passwordMatched;
    /**
     * The in-flight set-password call; DigitInputHandler disposes the previous one before starting
     * another, and onCleared disposes it.
     */
    public Disposable pendingRequest;
    public final AuthRepository repository;
    public final hl.l_2 passwordRules;
    /**
     * The PIN chosen in the first step; it stays empty until four digits pass the passwordRules
     * check, and retry clears it.
     */
    public String createdPassword;
    /**
     * Digits typed so far, zero to four characters; reaching four triggers validation, and the
     * digit after a full PIN starts over from empty.
     */
    public String enteredPin;
    public final BehaviorSubject isLoading;
    public final BehaviorSubject isConfirmingPassword;
    public final BehaviorSubject numberCount;
    public final BehaviorSubject pinResult;
    public final PublishSubject events;
    public final CompositeDisposable disposables;

    public ChangePasswordViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        ScreenProvider providerFifteen = ScreenProvider.getPermit;
        // Its getValue result is used as a Set of PINs that the first step refuses.
        this.passwordRules = new hl.l_2(providerFifteen);
        this.createdPassword = "";
        this.enteredPin = "";
        Boolean bool = Boolean.FALSE;
        this.isLoading = BehaviorSubject.createDefault(bool);
        this.isConfirmingPassword = BehaviorSubject.createDefault(bool);
        // With these defaults a new subscriber at once sees not loading, not confirming and zero
        // digits.
        this.numberCount = BehaviorSubject.createDefault(0);
        // Created without a default, so observers get nothing until the first Pair of success flag
        // and message.
        this.pinResult = BehaviorSubject.create();
        this.events = PublishSubject.create();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Flowable items() {
        // MISSING applies no buffering or dropping, so a downstream that falls behind gets a
        // MissingBackpressureException.
        Flowable flowable = this.events.toFlowable(BackpressureStrategy.MISSING);
        Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
        return flowable;
    }

    @Override
    public final Object map(Object obj) {
        PasswordInputEvents passwordInputEvents = (PasswordInputEvents) obj;
        CompositeDisposable disposableBag = this.disposables;
        // Clearing first lets map be called again for new input flows without leaving the earlier
        // subscriptions running.
        disposableBag.clear();
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        Observable stateSubject = this.isLoading;
        Disposable subscribe = stateSubject.toFlowable(strategy).subscribe(new PasswordStateConsumer(this, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        disposableBag.add(subscribe);
        // Read once per binding and captured by DigitInputHandler, which hashes each completed PIN
        // together with it.
        int userId = ((AuthPrefs) this.repository).getUserId();
        ActionLambda actionLambda = new ActionLambda(9, this);
        disposableBag.add(jc.r6_2.g(passwordInputEvents.onFinish, null, actionLambda, null, 5));
        Disposable subscribe2 = passwordInputEvents.onRetryAgain.subscribe(new PasswordStateConsumer(this, 1));
        Intrinsics.checkNotNullExpressionValue(subscribe2, "subscribe(...)");
        disposableBag.add(subscribe2);
        Disposable subscribe3 = passwordInputEvents.onDeleteTap.subscribe(new PasswordStateConsumer(this, 2));
        Intrinsics.checkNotNullExpressionValue(subscribe3, "subscribe(...)");
        disposableBag.add(subscribe3);
        // Digits pass the DispatchHandler filter before DigitInputHandler case 0 appends them to
        // enteredPin.
        Disposable subscribe4 = passwordInputEvents.onNumberTap.filter(new DispatchHandler(17, this)).subscribe(new DigitInputHandler(this, userId, 0));
        Intrinsics.checkNotNullExpressionValue(subscribe4, "subscribe(...)");
        disposableBag.add(subscribe4);
        Flowable flowable2 = this.numberCount.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
        Flowable flowable3 = this.pinResult.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable3, "toFlowable(...)");
        Flowable flowable4 = stateSubject.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable4, "toFlowable(...)");
        Flowable flowable5 = this.isConfirmingPassword.toFlowable(strategy);
        Intrinsics.checkNotNullExpressionValue(flowable5, "toFlowable(...)");
        // Argument order matters: pinResult becomes PasswordUiState.passwordChecked.
        return new PasswordUiState(flowable2, flowable3, flowable4, flowable5);
    }

    @Override
    public final void onCleared() {
        // pendingRequest is not in the bag, so it is disposed on its own; the final dispose makes
        // any later add dispose the added item at once.
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.clear();
        Disposable disposable = this.pendingRequest;
        if (disposable != null) {
            disposable.dispose();
        }
        this.pendingRequest = null;
        disposableBag.dispose();
    }
}
