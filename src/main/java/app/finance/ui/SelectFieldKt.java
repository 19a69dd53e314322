/*
 * Draws a select field as a Compose exposed dropdown. It remembers whether the menu is open and
 * which text is shown, and hands both MutableStates to DropdownToggle and PaymentFieldDropdown, so
 * they all read and write the same objects. It then registers SelectFieldRecomposer, so the
 * function runs again with its original arguments when recomposition is needed.
 */
package app.finance.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.http.j1_2;

import androidx.compose.runtime.MutableState;

import kc.db_2;
import kc.eb_2;

import kotlin.jvm.internal.Intrinsics;

import payment.form.SelectField;

import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import kotlin.jvm.functions.Function1;

public abstract class SelectFieldKt {
    public static final void SelectField(final SelectField state, final Function1 onValueChange, Composer composer, final int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");

        final androidx.compose.runtime.Composer composerScope = (androidx.compose.runtime.Composer) composer;

        composerScope.startRestartGroup(-1169857371);

        composerScope.startReplaceableGroup(-492369756);

        // A remembered value equal to mq.a_2.q0 marks the first composition, and the menu starts
        // closed.
        Object expanded = composerScope.rememberedValue();

        Object empty = mq.a_2.q0;

        if (expanded == empty) {
            expanded = db_2.w(Boolean.FALSE);
            composerScope.updateRememberedValue(expanded);
        }

        composerScope.endReplaceableGroup();

        final MutableState expandedState = (MutableState) expanded;

        composerScope.startReplaceableGroup(-492369756);

        Object selectedText$delegate = composerScope.rememberedValue();

        // The shown text is seeded only once from the field's current option, falling back to an
        // empty string when there is no option or it has no text. Later changes to
        // state.currentValue do not reset it while this composition lives.
        if (selectedText$delegate == empty) {
            PaymentFormField.Select.Option value = (PaymentFormField.Select.Option) state.currentValue();

            String text;
            if (value == null || (text = value.getText()) == null) {
                text = "";
            }

            selectedText$delegate = db_2.w(text);
            composerScope.updateRememberedValue(selectedText$delegate);
        }

        composerScope.endReplaceableGroup();

        final MutableState selectedText = (MutableState) selectedText$delegate;

        Modifier modifier = androidx.compose.foundation.layout.c_2.e(Modifier.Companion);

        j1_2.a(isExpanded(expandedState),
                (kotlin.jvm.functions.Function1) new DropdownToggle(state, expandedState),
                modifier,
                com.bumptech.glide.c_2.p(composerScope, -1732083013,
                        // The dropdown's composable invoke run as the box's content lambda.
                        (kotlin.jvm.functions.Function3) (scope, composer1, changed1) -> {
                            new PaymentFieldDropdown(expandedState, selectedText, onValueChange, state)
                                    .invoke((androidx.compose.material3.ExposedDropdownMenuBoxScope) scope, (Composer) composer1, ((Number) changed1).intValue());
                            return kotlin.Unit.INSTANCE;
                        }),
                composerScope, 3456, 0);

        androidx.compose.runtime.ScopeUpdateScope updateScope = composerScope.endRestartGroup();

        // endRestartGroup returns null when nothing needs restarting, and then no recomposer is
        // registered.
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) new SelectFieldRecomposer(state, onValueChange, flags));
        }

    }

    /**
     * Relies on the state holding a non-null Boolean, as it does from creation with FALSE.
     */
    public static final boolean isExpanded(MutableState expandedState) {
        return (Boolean) expandedState.getValue();
    }
}
