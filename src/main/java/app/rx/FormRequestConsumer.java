package app.rx;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.finance.api.PreferencesStore;
import app.payment.OpenFavoriteDialog;
import app.payment.PaymentInputViewModel;
import app.payment.PaymentRequestState;
import app.payment.SendPayment;
import app.support2.r6_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Unit;

import payment.form.FormField;
import payment.form.FormValidity;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;

/**
 * Handles a confirm request of the payment form (kind 7, the one PaymentInputViewModel builds).
 * The shown fields' current values, then the hidden fields, become the stored form values. A
 * payment is checked with the server and goes on as SendPayment; a favourite asks for its name
 * with OpenFavoriteDialog, and the name then saves it (SavedPaymentConsumer).
 */
public final class FormRequestConsumer implements Consumer<Object> {
    public final PaymentInputViewModel viewModel;
    public final int kind;
    public final PaymentRequestState state;

    public FormRequestConsumer(PaymentInputViewModel viewModel, int kind, PaymentRequestState state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void accept(Object request) {
        PaymentInputViewModel viewModel = this.viewModel;
        FormValidity form = (FormValidity) viewModel.fieldsSubject.getValue();
        // Before a form has arrived there is nothing to send.
        if (form == null) {
            return;
        }
        List values = new ArrayList();
        for (FormField field : form.fields) {
            Object value = field.currentValue();
            // A select sends its option's value; an empty field sends nothing.
            if (value instanceof PaymentFormField.Select.Option) {
                value = ((PaymentFormField.Select.Option) value).getValue();
            }
            if (value != null) {
                values.add(new Pair(field.key, value));
            }
        }
        values.addAll(viewModel.hiddenFields);
        viewModel.formValues = values;
        if (!this.state.isPayment) {
            viewModel.messageSubject.onNext(OpenFavoriteDialog.INSTANCE);
            return;
        }
        // Pairs go in list order, so a repeated key keeps its last value.
        Map details = new LinkedHashMap();
        for (Object item : values) {
            Pair pair = (Pair) item;
            details.put(pair.getFirst(), pair.getSecond());
        }
        CheckPayRequest checkPayRequest = new CheckPayRequest(this.state.id, details);
        viewModel.loadingSubject.onNext(Boolean.TRUE);
        PreferencesStore preferencesStore = (PreferencesStore) viewModel.paymentProvider;
        viewModel.disposables.add(r6_2.f(q7.h_2.j(preferencesStore.encryptor.checkPayment(checkPayRequest).subscribeOn(Schedulers.io()), "observeOn(...)"),
                error -> {
                    viewModel.loadingSubject.onNext(Boolean.FALSE);
                    PaymentInputViewModel.handleError(viewModel, (Throwable) error);
                    return Unit.INSTANCE;
                },
                params -> {
                    viewModel.loadingSubject.onNext(Boolean.FALSE);
                    viewModel.messageSubject.onNext(new SendPayment(checkPayRequest, (PaymentParams) params));
                    return Unit.INSTANCE;
                }));
    }
}
