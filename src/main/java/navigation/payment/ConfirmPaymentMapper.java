package navigation.payment;

import app.telecom.rx.ActionConsumer;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Flowable;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import uz.uztelecom.telecom.screens.finance.models.ConfirmPayRequest;

/**
 * Turns each entered code into a confirm request for the last transaction id, the one given at
 * bind time until a resend replaces it.
 * materialize wraps errors as notifications, so a failed confirmation does not end the outer code
 * stream under flatMap.
 */
public final class ConfirmPaymentMapper implements Function {
    public final PaymentMerchantVerifyViewModel viewModel;
    public final VerifyInput input;

    public ConfirmPaymentMapper(PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel, VerifyInput verifyInput) {
        this.viewModel = paymentMerchantVerifyViewModel;
        this.input = verifyInput;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = this.viewModel;
        PaymentRepository repository = paymentMerchantVerifyViewModel.api;
        ConfirmPayRequest request = new ConfirmPayRequest(paymentMerchantVerifyViewModel.lastTransactionId, str);
        Flowable materialize = ((PreferencesStore) repository).encryptor.confirmPayment(request).doOnSubscribe(new ActionConsumer(9, paymentMerchantVerifyViewModel)).toFlowable().materialize();
        return materialize;
    }
}
