/*
 * Handles each materialized confirm-call outcome on the main thread. Loading is cleared for every
 * notification and errors go to ErrorHandler. A Success result logs an analytics event, cancels
 * the countdown, sends false to tryAgainSubject and emits PaymentFinish.
 */
package app.finance.transfer2;

import android.os.Bundle;
import android.os.CountDownTimer;

import app.dialog.ActionDispatcher;
import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentResultConsumer implements Consumer {
    public final PaymentViewModel viewModel;
    public final VerifyUiState input;

    public PaymentResultConsumer(PaymentViewModel viewModel, VerifyUiState input) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final void accept(Object obj) {
        Notification state;

        state = (Notification) obj;

        Boolean falseValue = Boolean.FALSE;
        Intrinsics.checkParameterIsNotNull(state, "it");
        PaymentViewModel viewModel = this.viewModel;
        // Runs before the error and value checks, so even a completion notification, which carries
        // neither, ends the loading state.
        viewModel.loadingSubject.onNext(falseValue);
        Throwable error = state.getError();
        if (error != null) {
            ErrorHandler.handle(error, new ActionDispatcher(29, viewModel));
        }
        // Null for error and completion notifications. A value of another type fails this cast.
        PaymentState.Success success = (PaymentState.Success) state.getValue();

        if (success != null) {
            Bundle bundle = new Bundle();
            bundle.putString("payment_type", "transfer");
            VerifyUiState verifyUiState = this.input;
            // Logs the transaction id given with the screen input. viewModel.transactionId can
            // differ from it after a resend.
            String transactionId = verifyUiState.transactionId;
            Intrinsics.checkParameterIsNotNull(transactionId, "value");
            bundle.putString("transaction_id", transactionId);
            bundle.putString("success", "true");
            viewModel.analytics.logEvent("payment_transfer", bundle);

            // The countdown is cancelled here so it stops once the payment has succeeded.
            CountDownTimer timer = viewModel.countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            // false is the opposite of the true that startTimer pushes, and is sent just before
            // the finish event.
            viewModel.tryAgainSubject.onNext(falseValue);
            PaymentFinish finish = new PaymentFinish(success);
            viewModel.finishSubject.onNext(finish);
        }
    }
}
