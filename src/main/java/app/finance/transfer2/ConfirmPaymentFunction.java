package app.finance.transfer2;

import app.finance.api.PreferencesStore;
import app.telecom.rx.ActionConsumer;
import kotlin.jvm.internal.Intrinsics;

import functional.ValueMapper;

import uz.uztelecom.telecom.screens.finance.models.ConfirmPayRequest;

public final class ConfirmPaymentFunction implements ValueMapper {
    public final PaymentViewModel viewModel;
    public final VerifyUiState input;

    public ConfirmPaymentFunction(PaymentViewModel viewModel, VerifyUiState input) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        String it = (String) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");

        PaymentViewModel viewModel = this.viewModel;
        // The code is sent with the view model's transaction id, which a resend may have replaced.
        // materialize turns a failed call into a notification, so one bad code doesn't end the
        // verification-code stream.
        return ((PreferencesStore) viewModel.repository).encryptor.confirmTransfer(
                new ConfirmPayRequest(viewModel.transactionId, it)
        ).doOnSubscribe(new ActionConsumer(13, viewModel)).toFlowable().materialize();
    }
}
