/*
 * Feeds the confirm chain of PaymentVerifyViewModel: for each entered code it builds a
 * ConfirmPayRequest, calls confirmPayment on the repository's encryptor, attaches an
 * ActionConsumer built on the view model to doOnSubscribe, and returns the outcome as a flow of
 * RxJava notifications for ConfirmResultConsumer.
 */
package app.navigation.payment;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;
import app.telecom.rx.ActionConsumer;
import kotlin.jvm.internal.Intrinsics;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.models.ConfirmPayRequest;

/**
 * Turns each entered code into a confirm-payment request for the view model's current
 * transaction, which a resend may have replaced.
 */
public final class ConfirmPaymentMapper implements ValueMapper {
    public final PaymentVerifyViewModel viewModel;
    public final VerifyScreenInput input;

    public ConfirmPaymentMapper(PaymentVerifyViewModel viewModel, VerifyScreenInput input) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        final String str = (String) obj;
        Intrinsics.checkParameterIsNotNull(str, "it");
        PaymentVerifyViewModel paymentVerifyViewModel = this.viewModel;
        PaymentRepository paymentRepository = paymentVerifyViewModel.repository;
        ConfirmPayRequest request = new ConfirmPayRequest(paymentVerifyViewModel.transactionId, str);
        // materialize turns success, error and completion into ordinary Notification items, so a
        // failed confirmation reaches the consumer instead of ending the outer flatMap chain for
        // later codes.
        return ((PreferencesStore) paymentRepository).encryptor.confirmPayment(request).doOnSubscribe(new ActionConsumer(11, paymentVerifyViewModel)).toFlowable().materialize();
    }
}
