/*
 * Runs when a parent select field gets a new option value. If the select's placeholder names
 * another field's key, the code finds that child select in the shared form state. It keeps only
 * the child options whose parent option id equals the chosen value and clears the child's
 * selection. If the child was dirty, it also clears its error and dirty flag. In every branch the
 * whole form's validity is then recomputed.
 */
package app.payment;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import payment.form.FormField;
import payment.form.SelectField;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import uz.uztelecom.telecom.screens.finance.modules.payment.input.compose.PaymentInputFragmentCompose;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParentOptionSelector extends Lambda<Object> implements Function1<Object, Object>
{
    public final FormField field;
    public final MutableState formState;

    public ParentOptionSelector(final FormField field, final MutableState formState) {
        super(1);
        this.field = field;
        this.formState = formState;
    }

    @Override
    public final Object invoke(final Object o) {
        final String text = (String)o;
        Intrinsics.checkNotNullParameter(text, "value");
        final SelectField selectField = (SelectField)this.field;
        final String s = selectField.placeholder;
        // A null or empty placeholder means there is no child field to update, so only the
        // validity step below runs.
        final boolean b = s != null && s.length() != 0;
        final MutableState formState = this.formState;
        if (b) {
            // Look up the field whose key matches this select's placeholder
            final Iterator iterator = ((Iterable)PaymentInputFragmentCompose.getFormState(formState).fields).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((FormField)found).key, selectField.placeholder));
            final SelectField dirty = (SelectField)((found instanceof SelectField) ? found : null);
            if (dirty != null) {
                // Keep only the options that belong to the chosen parent option
                final ArrayList list = new ArrayList();
                for (final Object option : (Iterable)dirty.options) {
                    if (Intrinsics.areEqual(((PaymentFormField.Select.Option)option).getParentOptionId(), text)) {
                        list.add(option);
                    }
                }
                // For example, choosing "A" leaves only the options whose getParentOptionId()
                // returns "A", and an empty list when none do.
                dirty.items.setValue(list);
                // The earlier child choice may not be among the new items, so the selection is
                // reset before validity is checked.
                dirty.selected.setValue(null);
                if (dirty.isDirty()) {
                    dirty.error.setValue(null);
                    dirty.dirty.setValue(Boolean.FALSE);
                }
                dirty.currentValue();
            }
        }
        // This runs after the child is cleared, so validity reflects the emptied selection.
        PaymentInputFragmentCompose.getFormState(formState).updateValidity();
        return kotlin.Unit.INSTANCE;
    }
}
