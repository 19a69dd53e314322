/*
 * Applies a successful resend result to the view model. It restarts the countdown from the new
 * expiry and replaces lastTransactionId, so confirm requests that ConfirmPaymentMapper builds
 * after this carry the new transaction id.
 */
package navigation.payment;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsToConfirmConsumer implements Consumer {
    public final PaymentMerchantVerifyViewModel viewModel;

    public NeedsToConfirmConsumer(PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel) {
        this.viewModel = paymentMerchantVerifyViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PaymentState.NeedsToConfirm needsToConfirm = (PaymentState.NeedsToConfirm) obj;
        int expireTimeInSeconds = needsToConfirm.getExpireTimeInSeconds();
        PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = this.viewModel;
        // startCountdown cancels any running timer first, so a resend never leaves two countdowns
        // ticking.
        paymentMerchantVerifyViewModel.startCountdown(expireTimeInSeconds);
        paymentMerchantVerifyViewModel.lastTransactionId = needsToConfirm.getTransactionId();
    }
}
