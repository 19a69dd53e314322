/*
 * Success handler for loading a saved payment's form. It publishes the form's cashback label, then
 * splits the fields into hidden and visible groups without changing their relative order. Hidden
 * fields are stored on the view model as key/value pairs. Visible fields go to mapFormFields,
 * which turns them into UI field models. Loading is switched off last, after the fields have been
 * published.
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

public final class CashbackFormHandler extends Lambda implements Function1 {
    public final PaymentInputViewModel this$0;

    public CashbackFormHandler(PaymentInputViewModel paymentInputViewModel) {
        super(1);
        this.this$0 = paymentInputViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        PaymentMerchantForm paymentMerchantForm = (PaymentMerchantForm) obj;
        Intrinsics.checkNotNullParameter(paymentMerchantForm, "result");
        PaymentTransaction.Label cashback = paymentMerchantForm.getCashback();
        // Only a non-null cashback is pushed, so when a form has none the cashback stream keeps
        // whatever it last held.
        if (cashback != null) {
            this.this$0.cashbackSubject.onNext(cashback);
        }
        List formFields = paymentMerchantForm.getFormFields();
        // Fields grouped by whether they are hidden
        LinkedHashMap grouped = new LinkedHashMap();
        // Within each group, fields keep their server order. For example, [A hidden, B input, C
        // hidden] gives TRUE→[A, C] and FALSE→[B].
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
        // With no hidden fields there is no TRUE entry, and hiddenFields becomes an empty list
        // rather than null.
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
        // If every field is hidden, the FALSE entry is missing and null is passed on, so no new
        // field set is published.
        PaymentInputViewModel.mapFormFields(this.this$0, (List) grouped.get(Boolean.FALSE));
        // Loading is cleared only after the fields have been handed on. Observers therefore see
        // the new fields before the spinner goes away.
        this.this$0.loadingSubject.onNext(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
