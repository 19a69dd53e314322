/*
 * Runs when an option is chosen from the dropdown. It closes the menu, stores the option in the
 * field, clears a shown error, updates the visible text and reports the option's id to onSelect.
 * These steps write, in that order, to MutableState objects shared with the field and the caller.
 */
package app.finance.ui;


import androidx.compose.runtime.MutableState;

import payment.form.SelectField;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectAction extends Lambda<Object> implements Function0<Object> {
    public final SelectField $state;
    public final PaymentFormField.Select.Option $option;
    public final Function1 $onSelect;
    public final MutableState $expanded;
    public final MutableState $selectedText;

    public OptionSelectAction(SelectField selectField, PaymentFormField.Select.Option option, Function1 onSelect, MutableState expanded, MutableState selectedText) {
        super(0);
        this.$state = selectField;
        this.$option = option;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$selectedText = selectedText;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        // Closing first means the menu is already hidden even if a later step throws.
        this.$expanded.setValue(hidden);
        SelectField selectField = this.$state;
        androidx.compose.runtime.MutableState selectedOption = selectField.selected;
        PaymentFormField.Select.Option option = this.$option;
        // Stored before currentValue() is read below, so that read happens after the change.
        selectedOption.setValue(option);
        // Any existing error is cleared by a selection, but only while one is shown (isDirty).
        if (selectField.isDirty()) {
            selectField.error.setValue(null);
            selectField.dirty.setValue(hidden);
        }
        // The text is read back through currentValue() rather than from $option. A null value or null
        // text becomes "".
        PaymentFormField.Select.Option value = (PaymentFormField.Select.Option) selectField.currentValue();
        String str;
        if (value == null || (str = value.getText()) == null) {
            str = "";
        }
        this.$selectedText.setValue(str);
        // The callback receives the option's id, not the Option itself. It runs last, after all
        // state has been updated.
        this.$onSelect.invoke(option.getId());
        return kotlin.Unit.INSTANCE;
    }
}
