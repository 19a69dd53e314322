/*
 * Turns each retry tap into a resend-confirmation request for the current lastTransactionId. The
 * request is subscribed on the io scheduler and materialized, so a failed resend arrives as an
 * error notification instead of ending the retry stream under flatMap.
 */
package navigation.payment;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Flowable;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import uz.uztelecom.telecom.screens.finance.models.ResendConfirmPayRequest;

public final class ResendCodeMapper implements Function {
    public final PaymentMerchantVerifyViewModel viewModel;

    public ResendCodeMapper(PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel) {
        this.viewModel = paymentMerchantVerifyViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        PaymentMerchantVerifyViewModel paymentMerchantVerifyViewModel = this.viewModel;
        PaymentRepository repository = paymentMerchantVerifyViewModel.api;
        ResendConfirmPayRequest request = new ResendConfirmPayRequest(paymentMerchantVerifyViewModel.lastTransactionId);
        // materialize is applied to the Single before toFlowable, so each request yields exactly
        // one notification, either a value or an error, with no separate completion.
        Flowable materialize = ((PreferencesStore) repository).encryptor.resendPaymentConfirmation(request).subscribeOn(Schedulers.io()).materialize().toFlowable();
        return materialize;
    }
}
