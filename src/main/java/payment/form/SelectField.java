/*
 * A form field whose value is one option picked from a list and kept in Compose state. The
 * constructor gives the initial option to FormField as its starting value and also seeds selected
 * with it. items holds the list passed as items, and options holds a second list. currentValue
 * reads selected, and isValid checks the validators against that value.
 */
package payment.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.lists.BuiltList;
import kotlin.jvm.functions.Function1;
import app.snapshot.StateFactory;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

public final class SelectField extends FormField {

    public final List<PaymentFormField.Select.Option> options;

    public final String placeholder;

    public final androidx.compose.runtime.MutableState<PaymentFormField.Select.Option> selected;

    public final androidx.compose.runtime.MutableState<List<PaymentFormField.Select.Option>> items;

    public SelectField(PaymentFormField.Select.Option option, DynamicString stringSource, String str, Function1 fieldScope, List<PaymentFormField.Select.Option> list, List<PaymentFormField.Select.Option> list2, String str2, java.util.List validatorList) {
        super(option, str, fieldScope, stringSource, validatorList);
        Intrinsics.checkParameterIsNotNull(str, "key");
        Intrinsics.checkParameterIsNotNull(list, "items");
        Intrinsics.checkParameterIsNotNull(list2, "options");
        Intrinsics.checkParameterIsNotNull(validatorList, "validators");
        this.options = list2;
        this.placeholder = str2;
        // The initial option may be null. A null start fails any RequiredRule until an option is
        // set.
        this.selected = StateFactory.create(option);
        this.items = StateFactory.create(list);
    }

    @Override // payment.form.FormField
    public final Object currentValue() {
        return this.selected.getValue();
    }

    @Override // payment.form.FormField
    public final boolean isValid() {
        List<? extends DelegatingNode> list = this.validators;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Only RequiredRule has an effect here. It fails when nothing is selected, and any other
        // rule type, RangeRule included, counts as passing.
        for (DelegatingNode delegatingNode : list) {
            boolean z2 = true;
            if (delegatingNode instanceof RequiredRule) {
                StringSource stringSource = ((RequiredRule) delegatingNode).message;
                if (currentValue() == null) {
                    z2 = false;
                }
            }
            arrayList.add(Boolean.valueOf(z2));
        }
        // Returns false at the first failing rule and true when no rule fails or the list is
        // empty. Unlike TextField, this never writes error or dirty, so a failing select field
        // shows no message on its own.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!((Boolean) it.next()).booleanValue()) {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }
}
