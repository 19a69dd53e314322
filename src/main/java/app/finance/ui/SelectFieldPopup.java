/*
 * Composable content that shows the options sheet through an r0_2. It reads the shared open flag,
 * supplies a remembered dismiss action and a styled modifier, and fills the sheet with an
 * OptionsDropdownMenu. That menu is bound to the same open flag, shown text, selection callback
 * and field.
 */
package app.finance.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.r0_2;

import app.callbacks.MutableStateAction;

import androidx.compose.runtime.MutableState;

import payment.form.SelectField;

import uz.uztelecom.telecom.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectFieldPopup extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final r0_2 sheet;
    public final MutableState expandedState;
    public final SelectField state;
    public final Function1 onSelect;
    public final MutableState selectedText;

    public SelectFieldPopup(r0_2 sheet, MutableState expandedState, SelectField state, Function1 onSelect, MutableState selectedText) {
        super(2);
        this.sheet = sheet;
        this.expandedState = expandedState;
        this.state = state;
        this.onSelect = onSelect;
        this.selectedText = selectedText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        androidx.compose.runtime.Composer scope;
        // When the changed flags masked with 11 equal 2 and the composer is skipping, the previous
        // output is kept; either branch returns Unit.
        if ((((Number) obj2).intValue() & 11) == 2 && (scope = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            r0_2 sheet = this.sheet;
            final MutableState expandedState = this.expandedState;
            boolean isExpanded = SelectFieldKt.isExpanded(expandedState);
            androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composer;
            composerScope.startReplaceableGroup(1157296644);
            boolean changed = composerScope.changed(expandedState);
            Object remembered = composerScope.rememberedValue();
            // The dismiss action is rebuilt only when expandedState is a different object or
            // nothing was remembered yet, so the sheet keeps a stable callback across
            // recompositions.
            if (changed || remembered == mq.a_2.q0) {
                remembered = new MutableStateAction(expandedState, 1);
                composerScope.updateRememberedValue(remembered);
            }
            composerScope.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) remembered;
            // The chain starts from Modifier.Companion, adds the popup_bg color resource, then
            // passes through sheet.b and c_2.k with 300.
            Modifier modifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(Modifier.Companion), vl.i_2.m(R.color.popup_bg, composerScope));
            final Modifier sheetModifier = androidx.compose.foundation.layout.c_2.k(this.sheet.b(modifier, true), 300);
            final SelectField state = this.state;
            final Function1 onSelect = this.onSelect;
            final MutableState selectedText = this.selectedText;
            sheet.a(isExpanded, onDismissRequest, sheetModifier, com.bumptech.glide.c_2.p(composerScope, -1325954339, new OptionsDropdownMenu(expandedState, selectedText, onSelect, state)), composerScope, 35840, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
