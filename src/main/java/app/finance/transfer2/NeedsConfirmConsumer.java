/*
 * Runs after a resend succeeds. It restarts the countdown with the server's expiry and adopts the
 * new transaction id, so later code confirmations use that id.
 */
package app.finance.transfer2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsConfirmConsumer implements Consumer {
    public final PaymentViewModel viewModel;

    public NeedsConfirmConsumer(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        PaymentState.NeedsToConfirm result = (PaymentState.NeedsToConfirm) obj;
        Intrinsics.checkParameterIsNotNull(result, "it");
        PaymentViewModel viewModel = this.viewModel;
        int expireTime = result.getExpireTimeInSeconds();
        // startTimer cancels the old countdown and pushes true to tryAgainSubject before starting
        // the new one.
        viewModel.startTimer(expireTime);
        viewModel.transactionId = result.getTransactionId();
    }
}
