/*
 * Applies a successful resend: it restarts the countdown with the new expiry and replaces the view
 * model's transaction id, which ConfirmPaymentMapper and ResendCodeMapper read on each later code
 * or tap.
 */
package app.navigation.payment;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class ExpireTimeConsumer implements Consumer {
    public final PaymentVerifyViewModel viewModel;

    public ExpireTimeConsumer(PaymentVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        PaymentVerifyViewModel paymentVerifyViewModel = this.viewModel;
        PaymentState.NeedsToConfirm needsToConfirm = (PaymentState.NeedsToConfirm) obj;
        Intrinsics.checkParameterIsNotNull(needsToConfirm, "it");
        // startTimer also cancels the running countdown and sets the try-again flag to true.
        paymentVerifyViewModel.startTimer(needsToConfirm.getExpireTimeInSeconds());
        paymentVerifyViewModel.transactionId = needsToConfirm.getTransactionId();
    }
}
