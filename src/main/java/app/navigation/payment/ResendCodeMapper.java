/*
 * Turns each retry tap into a resend request for the transaction id the view model holds at that
 * moment, runs it on the IO scheduler and wraps the outcome as notifications, so a failed resend
 * does not end the retry stream in the view model's resend chain.
 */
package app.navigation.payment;

import kotlin.Unit;
import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.rx.schedulers.AppSchedulers;
import kotlin.jvm.internal.Intrinsics;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.models.ResendConfirmPayRequest;

public final class ResendCodeMapper implements ValueMapper {
    public final PaymentVerifyViewModel viewModel;

    public ResendCodeMapper(PaymentVerifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        final Unit unit = (Unit) obj;
        Intrinsics.checkParameterIsNotNull(unit, "it");
        PaymentVerifyViewModel paymentVerifyViewModel = this.viewModel;
        PaymentRepository paymentRepository = paymentVerifyViewModel.repository;
        String str = paymentVerifyViewModel.transactionId;
        return ((PreferencesStore) paymentRepository).encryptor.resendPaymentConfirmation(new ResendConfirmPayRequest(str)).subscribeOn(AppSchedulers.IO).materialize().toFlowable();
    }
}
