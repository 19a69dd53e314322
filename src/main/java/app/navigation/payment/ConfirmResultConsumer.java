/*
 * Handles each materialized confirm result on the main thread. It always clears the loading flag
 * and passes any error to ErrorHandler. On a success value it stops the resend countdown, sets the
 * try-again flag to false and emits a PaymentFinish on the view model's finish subject.
 */
package app.navigation.payment;

import android.os.CountDownTimer;

import app.dialog.ActionDispatcher;
import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class ConfirmResultConsumer implements Consumer {
    public final PaymentVerifyViewModel viewModel;

    public ConfirmResultConsumer(PaymentVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        final PaymentVerifyViewModel paymentVerifyViewModel = this.viewModel;
        final Notification notification = (Notification) obj;
        Intrinsics.checkParameterIsNotNull(notification, "it");
        // Cleared before branching, so loading also ends for a completion notification, which
        // carries neither value nor error and so does nothing else.
        paymentVerifyViewModel.loadingSubject.onNext(Boolean.valueOf(false));
        final Throwable error = notification.getError();
        if (error != null) {
            ErrorHandler.handle(error, new ActionDispatcher(26, paymentVerifyViewModel));
        }
        // A notification holds either an error or a value, never both, so at most one of these two
        // branches runs per call.
        final PaymentState.Success success = (PaymentState.Success) notification.getValue();
        if (success != null) {
            final CountDownTimer countDownTimer = paymentVerifyViewModel.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            paymentVerifyViewModel.tryAgainHiddenSubject.onNext(Boolean.valueOf(false));
            paymentVerifyViewModel.finishSubject.onNext(new PaymentFinish(success));
        }
    }
}
