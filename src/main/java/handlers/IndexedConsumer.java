/*
 * Each item from a screen's stream starts one background call on the target's repository. The call
 * runs on the io scheduler, is observed on the main thread, and loading is raised before it
 * starts. target, input and the item are cast according to kind, so a mismatched combination fails
 * with ClassCastException inside accept. Any kind other than 4 or 5 is handled as the dealer link.
 */
package handlers;

import app.api.DiscountInfoHandler;
import app.customer.AboutClientLoadHandler;
import app.customer.AboutClientViewModel;
import app.customer.DealerSigned;
import app.customer.SubscriberInfoState;
import app.finance.api.PreferencesStore;
import app.finance.navigation.ChosenCardRequest;
import app.finance.navigation.PaymentChooseCardViewModel;
import app.finance.navigation.PaymentViewModelLambda;
import app.mivovan.ErrorAndFormHandler;
import app.mivovan.PaymentViewModel;
import app.mivovan.SaveRequest;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.Map;
import kotlin.Pair;
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentRequestModel;
import uz.uztelecom.telecom.screens.home.models.DealerId;

/**
 * Starts a view model's request for each item of a stream: kind 4 saves the edited payment (item:
 * alias and form values), kind 5 reloads the payment params when the cards change, kind 13 links
 * the subscriber to the dealer id typed in (item: the id as Long).
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;
    public final Object input;

    public IndexedConsumer(Object target, int kind, Object input) {
        this.target = target;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
            case 4: {
                PaymentViewModel viewModel = (PaymentViewModel) target;
                SaveRequest request = (SaveRequest) input;
                // The Pair holds the alias as a String in first and the form values as a Map in
                // second.
                Pair pair = (Pair) item;
                Map form = (Map) pair.getSecond();
                // For example, merchantId 12 with form {"amount":"5000"} gives CheckPayRequest(12,
                // that map). A null form leaves details null, so savedPaymentId gets only the
                // request id and the alias.
                CheckPayRequest details = form == null ? null : new CheckPayRequest(request.merchantId, form);
                SavedPaymentRequestModel model = SavedPaymentRequestModel.Companion.savedPaymentId(request.requestId, (String) pair.getFirst(), details);
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                // Handler 1 clears loading and reports a failure; handler 2 reports the saved form.
                ErrorAndFormHandler onError = new ErrorAndFormHandler(viewModel, 1);
                ErrorAndFormHandler onSaved = new ErrorAndFormHandler(viewModel, 2);
                // The subscription joins the view model's disposables. onSaved receives the save
                // result, and onError receives any failure.
                viewModel.disposables.add(((PreferencesStore) viewModel.repository).encryptor.savePayment(model)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onSaved::invoke, onError::invoke));
                return;
            }
            case 5: {
                PaymentChooseCardViewModel viewModel = (PaymentChooseCardViewModel) target;
                ChosenCardRequest request = (ChosenCardRequest) input;
                // A check still running for the old cards is dropped; d() disposes the last one.
                Disposable running = viewModel.cardsDisposable;
                if (running != null) {
                    // Disposing first keeps a late result for the old cards from landing after the
                    // check for the new ones. The field then holds only the newest subscription.
                    running.dispose();
                }
                viewModel.loadingRelay.onNext(Boolean.TRUE);
                PaymentViewModelLambda onError = new PaymentViewModelLambda(viewModel, 0);
                PaymentViewModelLambda onParams = new PaymentViewModelLambda(viewModel, 1);
                // The item's value is not read here; it only triggers the reload. The check is
                // always built from the request's merchant id and details.
                viewModel.cardsDisposable = ((PreferencesStore) viewModel.repository).encryptor
                        .checkPayment(new CheckPayRequest(request.merchantId, request.details))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(onParams::invoke, onError::invoke);
                return;
            }
            default: {
                AboutClientViewModel viewModel = (AboutClientViewModel) target;
                SubscriberInfoState state = (SubscriberInfoState) input;
                // Any Number is accepted; an Integer 42 becomes 42L.
                long dealerId = ((Number) item).longValue();
                viewModel.loadingSubject.onNext(Boolean.TRUE);
                AboutClientLoadHandler onError = new AboutClientLoadHandler(viewModel, 1);
                // The subscriber comes from the input state, and the typed id is wrapped in
                // DealerId.
                viewModel.disposables.add(((DiscountInfoHandler) viewModel.repository).dialog
                        .setDealer(state.subscriberId, new DealerId(dealerId))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // On completion, loading is cleared before DealerSigned is sent. A
                            // failure goes to AboutClientLoadHandler with kind 1 instead.
                            viewModel.loadingSubject.onNext(Boolean.FALSE);
                            viewModel.eventSubject.onNext(new DealerSigned());
                        }, onError::invoke));
            }
        }
    }
}
