/*
 * Saves the current form as a saved payment when the screen emits a name. It turns the view
 * model's form values into an ordered key/value map, wraps that map with the merchant id and the
 * name into a request model, and starts the save. The save runs on the io scheduler, with handler
 * id 2 for errors and id 3 for success.
 */
package app.payment;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.finance.api.PreferencesStore;

import app.support2.r6_2;

import kotlin.Pair;

import app.util2.k0_2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel;

public final class SavedPaymentConsumer implements Consumer<Object> {
    public final PaymentInputViewModel this$0;
    public final PaymentRequestState $state;

    public SavedPaymentConsumer(PaymentInputViewModel paymentInputViewModel, PaymentRequestState paymentRequestState) {
        this.this$0 = paymentInputViewModel;
        this.$state = paymentRequestState;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        PaymentInputViewModel paymentInputViewModel = this.this$0;
        List list = paymentInputViewModel.formValues;
        // If the form values are still null, the emission is ignored. No request is made and
        // loading stays as it was.
        if (list != null) {
            SavedPaymentRequestModel.Companion companion = SavedPaymentRequestModel.Companion;
            String str2 = this.$state.id;
            Iterable<Pair> iterable = (Iterable) list;
            // The map capacity is derived from the pair count through k0_2.K, with a floor of 16.
            int capacity = k0_2.K(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Pair pair : iterable) {
                // For a repeated key, the later value wins but the key keeps its first position;
                // for example, [(a,1),(b,2),(a,3)] gives {a=3, b=2}.
                linkedHashMap.put(pair.getFirst(), pair.getSecond());
            }
            SavedPaymentRequestModel model = companion.savedPaymentModel(str, new CheckPayRequest(str2, linkedHashMap));
            // Disposing any earlier save means only the latest save's result reaches the loading
            // and message streams.
            Disposable disposable = paymentInputViewModel.savePaymentDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            // Loading is switched on here and switched off by handler 2 on error or handler 3 on
            // success.
            paymentInputViewModel.loadingSubject.onNext(Boolean.TRUE);
            PreferencesStore preferencesStore = (PreferencesStore) paymentInputViewModel.paymentProvider;
            Intrinsics.checkNotNullParameter(model, "savedPaymentRequestModel");
            paymentInputViewModel.savePaymentDisposable = r6_2.f(q7.h_2.j(preferencesStore.encryptor.savePayment(model).subscribeOn(Schedulers.io()), "observeOn(...)"), new PaymentActionHandler(paymentInputViewModel, 2), new PaymentActionHandler(paymentInputViewModel, 3));
        }
    }
}
