/*
 * Handles each transfer state that reaches the view model. It first logs a payment_transfer
 * analytics event with type transfer and the request amount. NeedsToConfirm then becomes a
 * TransferNeedToConfirm event and Success becomes a TransferSuccess event, both pushed on the
 * events subject. Any other state is logged but emits no event.
 */
package app.finance.transfer;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class TransferStateConsumer implements Consumer {
    public final TransferViewModel presenter;
    public final TransferInputs view;

    public TransferStateConsumer(TransferViewModel transferViewModel, TransferInputs transferInputs) {
        this.presenter = transferViewModel;
        this.view = transferInputs;
    }

    @Override
    public void accept(Object obj) {
        PaymentState paymentState = (PaymentState) obj;
        Intrinsics.checkNotNullParameter(paymentState, "it");
        TransferViewModel transferViewModel = this.presenter;
        FirebaseAnalytics firebaseAnalytics = transferViewModel.analytics;
        Bundle bundle = new Bundle();
        bundle.putString("payment_type", "transfer");
        // The price comes from the screen's inputs, not from the state, so every state logs the
        // requested amount.
        bundle.putDouble("price", this.view.transferRequest.getAmount());
        firebaseAnalytics.logEvent("payment_transfer", bundle);
        TransferEvent transferEvent = null;
        if (paymentState instanceof PaymentState.NeedsToConfirm) {
            transferEvent = new TransferNeedToConfirm((PaymentState.NeedsToConfirm) paymentState);
        } else if (paymentState instanceof PaymentState.Success) {
            transferEvent = new TransferSuccess((PaymentState.Success) paymentState);
        }
        if (transferEvent != null) {
            transferViewModel.events.onNext(transferEvent);
        }
    }
}
