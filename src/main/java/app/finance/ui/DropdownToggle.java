/*
 * Toggles a select field's dropdown open or closed when called with a Boolean, but only while the
 * field has at least one item. The Boolean's value itself is not used.
 */
package app.finance.ui;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;

import payment.form.SelectField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DropdownToggle extends Lambda<Object> implements Function1<Object, Object> {
    public final SelectField $state;
    public final MutableState $expanded;

    public DropdownToggle(SelectField selectField, MutableState expanded) {
        super(1);
        this.$state = selectField;
        this.$expanded = expanded;
    }

    @Override
    public final Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // With an empty items list the call does nothing, so the menu cannot open when there are
        // no options.
        if (!((Collection) (List) this.$state.items.getValue()).isEmpty()) {
            MutableState expanded = this.$expanded;
            expanded.setValue(!SelectFieldKt.isExpanded(expanded));
        }
        return kotlin.Unit.INSTANCE;
    }
}
