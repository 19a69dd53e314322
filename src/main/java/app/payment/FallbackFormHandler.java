/*
 * Success handler for loading a merchant's form by id. It pushes any cashback label to the view
 * model and separates hidden fields from visible ones, keeping server order inside each group.
 * Hidden fields are saved as key/value pairs on the view model, and visible ones are handed to
 * mapFormFields to build the UI field models. Turning the loading flag off is the final step.
 */
package app.payment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantForm;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

public final class FallbackFormHandler extends Lambda implements Function1 {
    public final PaymentInputViewModel this$0;

    public FallbackFormHandler(PaymentInputViewModel paymentInputViewModel) {
        super(1);
        this.this$0 = paymentInputViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        PaymentMerchantForm paymentMerchantForm = (PaymentMerchantForm) obj;
        Intrinsics.checkNotNullParameter(paymentMerchantForm, "result");
        PaymentTransaction.Label cashback = paymentMerchantForm.getCashback();
        // When the form carries no cashback, nothing is emitted and the cashback stream keeps its
        // last value.
        if (cashback != null) {
            this.this$0.cashbackSubject.onNext(cashback);
        }
        List formFields = paymentMerchantForm.getFormFields();
        // Fields grouped by whether they are hidden
        LinkedHashMap grouped = new LinkedHashMap();
        // Example: [X input, Y hidden, Z input] gives TRUE→[Y] and FALSE→[X, Z].
        for (Object obj2 : formFields) {
            Boolean hidden = Boolean.valueOf(((PaymentFormField) obj2) instanceof PaymentFormField.Hidden);
            Object group = grouped.get(hidden);
            if (group == null) {
                group = new ArrayList();
                grouped.put(hidden, group);
            }
            ((List) group).add(obj2);
        }
        List list2 = (List) grouped.get(Boolean.TRUE);
        // A form without hidden fields leaves hiddenFields as an empty list, never null.
        if (list2 != null) {
            Iterable<PaymentFormField> iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PaymentFormField paymentFormField : iterable) {
                arrayList.add(new Pair(paymentFormField.getKey(), paymentFormField.getValue()));
            }
            list = arrayList;
        } else {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        this.this$0.hiddenFields = list;
        // A form whose fields are all hidden passes null here, and mapFormFields then publishes
        // nothing.
        PaymentInputViewModel.mapFormFields(this.this$0, (List) grouped.get(Boolean.FALSE));
        // Clearing loading after the fields are mapped means the fields arrive before loading
        // ends.
        this.this$0.loadingSubject.onNext(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
