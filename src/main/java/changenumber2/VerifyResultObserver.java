/*
 * Consumes request outcomes and turns them into view-model state. On every call, loading is pushed
 * false and any error is sent to ErrorHandler. In variant 0, a response value also cancels the
 * countdown, pushes false to tryAgainSubject, saves the user id and emits a PhoneChangedEvent on
 * eventSubject. accept only forwards to handleResult, which checks the variant again.
 */
package changenumber2;

import android.os.CountDownTimer;

import app.wallet.callbacks.CallbackDispatcher;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import kotlin.jvm.internal.Intrinsics;

import storage.session.AuthPrefs;

import uz.uztelecom.telecom.screens.auth.models.VerifyPasswordResponse;

/**
 * Receives request outcomes as Notifications. Variant 0 handles the verify result, and any other
 * variant ends loading and reports any error.
 */
public final class VerifyResultObserver implements Consumer {
    public final int variant;
    public final VerifyChangeNumberViewModel viewModel;

    public VerifyResultObserver(VerifyChangeNumberViewModel verifyChangeNumberViewModel, int variant) {
        this.variant = variant;
        this.viewModel = verifyChangeNumberViewModel;
    }

    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                handleResult((Notification) obj);
                return;
            default:
                handleResult((Notification) obj);
                return;
        }
    }

    /**
     * An RxJava Notification carries a value, an error, or neither for completion; a completion
     * only switches loading off.
     */
    public final void handleResult(Notification it) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                VerifyChangeNumberViewModel verifyChangeNumberViewModel = this.viewModel;
                verifyChangeNumberViewModel.loadingSubject.onNext(Boolean.FALSE);
                Throwable th = it.getError();
                if (th != null) {
                    ErrorHandler.handle(th, new CallbackDispatcher(24, verifyChangeNumberViewModel));
                }
                VerifyPasswordResponse verifyPasswordResponse = (VerifyPasswordResponse) it.getValue();
                if (verifyPasswordResponse != null) {
                    // The timer may not exist yet, so only a non-null one is cancelled.
                    CountDownTimer countDownTimer = verifyChangeNumberViewModel.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    verifyChangeNumberViewModel.tryAgainSubject.onNext(Boolean.FALSE);
                    // The user id is saved to AuthPrefs before the event is emitted, so handlers
                    // of PhoneChangedEvent see the stored id.
                    int userId = verifyPasswordResponse.getId();
                    ((AuthPrefs) verifyChangeNumberViewModel.authPrefs).saveUserId(userId);
                    PhoneChangedEvent phoneChanged = new PhoneChangedEvent(verifyPasswordResponse);
                    // VerifyChangeNumberObserver's event branch handles this event: it stops the
                    // SMS listener, stores the user in settings and closes the container dialog.
                    verifyChangeNumberViewModel.eventSubject.onNext(phoneChanged);
                    return;
                }
                return;
            default:
                // This variant ignores the value. It ends the loading state and reports any error.
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.loadingSubject.onNext(Boolean.FALSE);
                Throwable resendError = it.getError();
                if (resendError != null) {
                    ErrorHandler.handle(resendError, new CallbackDispatcher(24, this.viewModel));
                }
                return;
        }
    }
}
