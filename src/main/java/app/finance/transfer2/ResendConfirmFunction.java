/*
 * Maps each resend tap to a resend request for the view model's current transaction id.
 * materialize turns a failed resend into a notification instead of ending the tap stream.
 */
package app.finance.transfer2;

import app.finance.api.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functional.ValueMapper;

import schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.ResendConfirmPayRequest;

public final class ResendConfirmFunction implements ValueMapper {
    public final PaymentViewModel viewModel;

    public ResendConfirmFunction(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkParameterIsNotNull(it, "it");

        PaymentViewModel viewModel = this.viewModel;
        // transactionId is read when each tap arrives, so a second resend uses the id returned by
        // the first.
        return ((PreferencesStore) viewModel.repository).encryptor.resendTransferConfirmation(
                new ResendConfirmPayRequest(viewModel.transactionId)
        ).subscribeOn(Schedulers.b).materialize().toFlowable();
    }
}
