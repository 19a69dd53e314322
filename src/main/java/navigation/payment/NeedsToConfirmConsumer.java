package navigation.payment;

import functional.g_2;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class NeedsToConfirmConsumer implements g_2 {
    public final PaymentMerchantVerifyViewModel viewModel;

    public NeedsToConfirmConsumer(PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel) {
        this.viewModel = paymentMerchantVerifyViewModel;
    }

    /**
     * Restarts the countdown with the expire time from the resend response. It also stores the
     * returned transaction id, which the next resend will use.
     */
    @Override
    public final void a(Object obj) {
        PaymentState.NeedsToConfirm needsToConfirm = (PaymentState.NeedsToConfirm) obj;
        int expireTimeInSeconds = needsToConfirm.getExpireTimeInSeconds();
        PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = this.viewModel;
        paymentMerchantVerifyViewModel.startCountdown(expireTimeInSeconds);
        paymentMerchantVerifyViewModel.lastTransactionId = needsToConfirm.getTransactionId();
    }
}
