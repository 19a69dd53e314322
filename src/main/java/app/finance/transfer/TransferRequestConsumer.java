/*
 * Runs on each refreshPage emission. It cancels any parameter request still in flight, raises the
 * loading flag, and starts a new request for the receiver's transfer parameters and amount. The
 * request is subscribed on the io scheduler and observed on the Android main thread. Its outcome
 * goes to TransferErrorHandler or TransferParamsHandler, and both of them set loading back to
 * false.
 */
package app.finance.transfer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.finance.api.PreferencesStore;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.PaymentPeer;
import uz.uztelecom.telecom.screens.finance.models.PaymentPeerType;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferRequestConsumer implements Consumer {
    public final TransferViewModel presenter;
    public final TransferInputs view;

    public TransferRequestConsumer(TransferViewModel transferViewModel, TransferInputs transferInputs) {
        this.presenter = transferViewModel;
        this.view = transferInputs;
    }

    @Override
    public void accept(Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(unit, "it");
        PaymentTransfer.PaymentTransferRequest paymentTransferRequest = this.view.transferRequest;
        TransferViewModel transferViewModel = this.presenter;
        Disposable paymentDisposable = transferViewModel.paymentDisposable;
        // The previous request is disposed first, so only the newest refresh's result is handled.
        if (paymentDisposable != null) {
            paymentDisposable.dispose();
        }
        transferViewModel.isLoading.onNext(Boolean.TRUE);
        PaymentPeer receiverPeer = paymentTransferRequest.getReceiverPeer();
        double amount = paymentTransferRequest.getAmount();
        // This cast assumes the injected repository is a PreferencesStore; any other
        // PaymentRepository fails here with ClassCastException.
        PreferencesStore repository = (PreferencesStore) transferViewModel.repository;
        String id = receiverPeer.getId();
        PaymentPeerType type = receiverPeer.getType();
        // The returned handle replaces paymentDisposable, so the next refresh or d() can cancel
        // this request.
        transferViewModel.paymentDisposable = jc.r6_2.f(repository.encryptor.getTransferParams(id, type, amount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new TransferErrorHandler(transferViewModel), new TransferParamsHandler(transferViewModel, paymentTransferRequest));
    }
}
