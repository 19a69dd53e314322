/*
 * Saves the current transaction under a name each time the alias-name stream emits. A new save
 * cancels the previous one, raises the loading flag and runs on the io scheduler. Its results come
 * back on the main thread to the two PaymentResultCallback handlers.
 */
package payment.result;

import helpers.MessageBuilder;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.finance.api.PreferencesStore;

import app.support2.RxExtensions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel;

public final class SaveRequestObserver implements Consumer {
    public final PaymentResultInputs inputs;
    public final PaymentResultViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        String name = (String) obj;
        SavedPaymentRequestModel savedPaymentRequestModel = SavedPaymentRequestModel.Companion.transactionId(this.inputs.transactionId, name, null);
        PaymentResultViewModel viewModel = this.viewModel;
        // Disposing the previous save first means that two quick names leave only the second save
        // running.
        Disposable disposable = viewModel.subscription;
        if (disposable != null) {
            disposable.dispose();
        }
        viewModel.state.onNext(Boolean.TRUE);
        // The repository must be a PreferencesStore, or this cast throws ClassCastException.
        PreferencesStore repository = (PreferencesStore) viewModel.repository;
        viewModel.subscription = RxExtensions.subscribeSingle(
                MessageBuilder.observeOnMain(repository.encryptor.savePayment(savedPaymentRequestModel).subscribeOn(Schedulers.io()), "observeOn(...)"),
                new PaymentResultCallback(viewModel, 1),
                new PaymentResultCallback(viewModel, 2));
    }

    public SaveRequestObserver(PaymentResultViewModel paymentResultViewModel, PaymentResultInputs paymentResultInputs) {
        this.viewModel = paymentResultViewModel;
        this.inputs = paymentResultInputs;
    }
}
