/*
 * Maps each send emission to a transfer call for the view model's current transfer request. It
 * sets loading to true, then returns the transfer result as a materialized Flowable subscribed on
 * the io scheduler. Because the result is materialized, a failure arrives as a notification
 * instead of ending the outer send stream.
 */
package app.finance.transfer;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.finance.api.PreferencesStore;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferRequestMapper implements Function {
    public final TransferViewModel presenter;

    public TransferRequestMapper(TransferViewModel transferViewModel) {
        this.presenter = transferViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
        TransferViewModel transferViewModel = this.presenter;
        transferViewModel.isLoading.onNext(Boolean.TRUE);
        PaymentTransfer.PaymentTransferRequest paymentTransferRequest = transferViewModel.transferRequest;
        // transferRequest is set by TransferViewModel.map. If map has not run yet, the helper
        // below throws UninitializedPropertyAccessException, and control never reaches the final
        // line.
        if (paymentTransferRequest != null) {
            PreferencesStore repository = (PreferencesStore) transferViewModel.repository;
            return repository.encryptor.transfer(paymentTransferRequest).toFlowable().materialize().subscribeOn(Schedulers.io());
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferRequest");
        throw null;
    }
}
