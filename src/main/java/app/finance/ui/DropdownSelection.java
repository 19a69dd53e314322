/*
 * Serves either as a text input callback or as the body of a row of options, chosen by kind. For
 * kinds 0 and 1, each new string is filtered through the TextField, stored in the shared selection
 * state and then reported to onSelected. Any other kind fills a LazyListScope with one item per
 * entry of the TextField's rules list. Each item is drawn by OptionListItem, which receives the
 * same callback and the same selection state.
 */
package app.finance.ui;

import app.dispatch.DefinitionLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.Lambda;
import functions.Function1;
import java.util.List;
import payment.form.TextField;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class DropdownSelection extends Lambda implements Function1 {
    // 0 and 1: text input handlers, otherwise: the lazy row content of the options.
    public final int kind;
    public final Function1 onSelected;
    public final TextField service;
    public final MutableState selection;

    public DropdownSelection(TextField textField, Function1 function1, MutableState mutableState, int i) {
        super(1);
        this.kind = i;
        this.service = textField;
        this.onSelected = function1;
        this.selection = mutableState;
    }

    /** Stores the filtered input and passes the stored value on. */
    public final void select(String str) {
        int i = this.kind;
        Function1 function1 = this.onSelected;
        MutableState mutableState = this.selection;
        TextField textField = this.service;
        switch (i) {
            case 0:
                // A null string is rejected before the state is touched, so the selection keeps
                // its previous value on null input.
                Intrinsics.checkParameterIsNotNull(str, "it");
                // The state is written before onSelected runs, and the value passed on is read
                // back from it, so the callback sees the filtered text and not the raw input.
                mutableState.setValue(textField.filterInput(str));
                function1.invoke((String) mutableState.getValue());
                return;
            default:
                Intrinsics.checkParameterIsNotNull(str, "it");
                mutableState.setValue(textField.filterInput(str));
                function1.invoke((String) mutableState.getValue());
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 both go through select, which behaves the same for either one.
        switch (this.kind) {
            case 0:
                select((String) obj);
                return unit;
            case 1:
                select((String) obj);
                return unit;
            default:
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkParameterIsNotNull(lazyRowScope, "$this$LazyRow");
                TextField textField = this.service;
                // The rules list is read on each invocation, and its size fixes the item count, so
                // an empty list gives an empty row.
                List rules = textField.rules;
                DefinitionLambda definitionLambda = DefinitionLambda.IDENTITY;
                int size = rules.size();
                // In LazyListScope.items(count, key, contentType, itemContent), the null key
                // leaves items identified by position. This provider derives each index's content
                // type from the rule at that index through DefinitionLambda.IDENTITY, and
                // optionContent draws the item.
                LazyItemProvider lazyItemProvider = new LazyItemProvider(definitionLambda, rules, 0);
                ComposableLambda optionContent = com.bumptech.glide.c_2.q(new OptionListItem(rules, textField, this.onSelected, this.selection), true, -632812321);
                ((LazyListScope) lazyRowScope).items(size, null, lazyItemProvider, optionContent);
                return unit;
        }
    }
}
