/*
 * Turns each card property that the chosen-card stream emits into a payment call. It first sets
 * the view model's loading flag to true, then builds a wallet or card pay request from the card id
 * and the request's merchant id and details. It returns the repository's pay call as a
 * materialized Flowable subscribed on the io scheduler. PaymentChooseCardViewModel.map uses it
 * inside flatMap, so each emission starts its own payment call.
 */
package app.finance.navigation;

import androidx.fragment.app.y_2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;

import app.finance.api.PaymentRepository;
import app.finance.api.PreferencesStore;

import functional.ValueMapper;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class CardPayMapper implements ValueMapper {
    public final ChosenCardRequest request;
    public final PaymentChooseCardViewModel viewModel;

    public CardPayMapper(PaymentChooseCardViewModel paymentChooseCardViewModel, ChosenCardRequest chosenCardRequest) {
        this.viewModel = paymentChooseCardViewModel;
        this.request = chosenCardRequest;
    }

    @Override
    public final Object apply(Object obj) {
        PayRequest payRequest;
        PaymentParams.CardProperty id = (PaymentParams.CardProperty) obj;
        Intrinsics.checkParameterIsNotNull(id, "id");
        PaymentChooseCardViewModel viewModel = this.viewModel;
        viewModel.loadingRelay.onNext(Boolean.TRUE);
        // Only the two CardProperty subtypes are handled; any other subtype throws after loading
        // has already been set to true.
        if (id instanceof PaymentParams.CardProperty.WalletProperties) {
            payRequest = new PayRequest.PayWalletRequest(((PaymentParams.CardProperty.WalletProperties) id).getCard().getId(), this.request.merchantId, this.request.details);
        } else {
            if (!(id instanceof PaymentParams.CardProperty.CardProperties)) {
                throw new y_2(13, 0);
            }
            payRequest = new PayRequest.PayCardRequest(((PaymentParams.CardProperty.CardProperties) id).getCard().getId(), this.request.merchantId, this.request.details);
        }
        PaymentRepository repository = viewModel.repository;
        // The cast means this mapper works only when the view model holds a PreferencesStore; any
        // other PaymentRepository fails with ClassCastException.
        PreferencesStore preferencesStore = (PreferencesStore) repository;
        preferencesStore.getClass();
        // materialize wraps values, errors and completion as Notification items, so a failed
        // payment flows downstream as data instead of terminating the outer flatMap and the
        // chosen-card subscription.
        return preferencesStore.encryptor.pay(payRequest.toMap()).toFlowable().materialize().subscribeOn(Schedulers.io());
    }

}
