/*
 * Fills an exposed dropdown menu with one entry per option in the select field's items. Each entry
 * shows its text through OptionText. When clicked, it runs an OptionSelectAction that shares the
 * field, onSelect and the expanded and selected-text states. Callers must pass constructor
 * arguments in the order expanded, selectedText, onSelect, field, which differs from the order of
 * the fields.
 */
package app.finance.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kc.db_2;

import kotlin.jvm.internal.Intrinsics;

import payment.form.SelectField;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;

import app.ui4.c1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class OptionsDropdownMenu extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final SelectField $state;
    public final Function1 $onSelect;
    public final MutableState $expanded;
    public final MutableState $selectedText;

    public OptionsDropdownMenu(MutableState expanded, MutableState selectedText, Function1 onSelect, SelectField selectField) {
        super(3);
        this.$state = selectField;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$selectedText = selectedText;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
        androidx.compose.runtime.Composer composerImpl;
        // 0x51 is 0x40|0x10|0x01. When 0x10 is the only one of those bits set and the composer is
        // skipping, the menu's previous content is reused.
        if ((changed & 0x51) == 16 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Items are read from the field's state on every run, so the menu lists whatever the
            // items hold at that moment. An empty list adds no entries.
            Iterable iterable = (Iterable) (List) this.$state.items.getValue();
            SelectField selectField = this.$state;
            Function1 onSelect = this.$onSelect;
            MutableState expanded = this.$expanded;
            MutableState selectedText = this.$selectedText;
            for (PaymentFormField.Select.Option option : (Iterable<PaymentFormField.Select.Option>) iterable) {
                // The same 8 horizontal and 12 vertical values are rebuilt for each entry and
                // passed to c1_2 in the order 8, 12, 8, 12.
                float vertical = 12;
                float horizontal = 8;
                c1_2 padding = new c1_2(horizontal, vertical, horizontal, vertical);
                db_2.a(com.bumptech.glide.c_2.p(composer, 168302785, new OptionText(option)), (kotlin.jvm.functions.Function0) new OptionSelectAction(selectField, option, onSelect, expanded, selectedText), null,
                        null, null, false, null, padding, null, composer, 6, 380);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
