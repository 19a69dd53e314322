/*
 * Handles each materialized confirm result on the view model. Every notification clears the
 * loading flag, and an error is handed to ErrorHandler. A success value logs a payment analytics
 * event, cancels the resend countdown, pushes false to tryAgainHidden and emits a PaymentFinish on
 * the events subject, which PaymentFinishConsumer turns into navigation.
 */
package navigation.payment;

import android.os.Bundle;
import android.os.CountDownTimer;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.http.ErrorHandler;

import io.reactivex.rxjava3.core.Notification;

import app.dialog.ActionDispatcher;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class ConfirmResultConsumer implements Consumer {
    public final PaymentMerchantVerifyViewModel viewModel;

    public ConfirmResultConsumer(PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel) {
        this.viewModel = paymentMerchantVerifyViewModel;
    }

    @Override
    public final void accept(Object obj) {
        Notification notification = (Notification) obj;
        PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = this.viewModel;
        // This runs for every notification, including the completion that follows a successful
        // value, so loading is cleared whether the request succeeded or failed.
        paymentMerchantVerifyViewModel.loadingState.onNext(Boolean.FALSE);
        Throwable error = notification.getError();
        if (error != null) {
            ErrorHandler.handle(error, new ActionDispatcher(21, paymentMerchantVerifyViewModel));
        }
        // getValue is null for error and completion notifications, so only a value notification
        // enters the success branch.
        PaymentState.Success success = (PaymentState.Success) notification.getValue();
        if (success != null) {
            // Any exception while building or logging the analytics event is swallowed, so a
            // logging failure cannot stop the timer cancel and the finish event below.
            try {
                FirebaseAnalytics firebaseAnalytics = paymentMerchantVerifyViewModel.analytics;
                Bundle bundle = new Bundle();
                bundle.putDouble("price", success.getPaymentTransaction().getAmount());
                bundle.putString("currency", "SUM");
                firebaseAnalytics.logEvent("Payment", bundle);
            } catch (Exception ignored) {
            }
            CountDownTimer countDownTimer = paymentMerchantVerifyViewModel.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            paymentMerchantVerifyViewModel.tryAgainHidden.onNext(Boolean.FALSE);
            paymentMerchantVerifyViewModel.events.onNext(new PaymentFinish(success));
        }
    }
}
