/*
 * Holds the state shared by the form fields: the starting value, key, scope, label and validator
 * list, plus two Compose state holders for the shown error and the dirty flag. Subclasses supply
 * currentValue and isValid, and FormValidity calls isValid on each field. TextField sets and
 * clears error and dirty together.
 */
package payment.form;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.snapshot.StateFactory;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormField {

    public final Object value;

    public final String key;

    public final Function1 scope;

    public final StringSource label;

    public final List<? extends DelegatingNode> validators;

    /**
     * Starts null, meaning no message is shown. TextField sets it only together with dirty.
     */
    public final androidx.compose.runtime.MutableState<StringSource> error = StateFactory.create(null);

    // true while a validation error is being shown
    public final androidx.compose.runtime.MutableState<Boolean> dirty = StateFactory.create(false);

    public abstract Object currentValue();

    public abstract boolean isValid();

    public FormField(Object obj, String str, Function1 fieldScope, DynamicString stringSource, List<? extends DelegatingNode> list) {
        Intrinsics.checkParameterIsNotNull(str, "key");
        Intrinsics.checkParameterIsNotNull(list, "validators");
        this.value = obj;
        this.key = str;
        this.scope = fieldScope;
        this.label = stringSource;
        this.validators = list;
    }

    /**
     * Reads the Compose state, so a caller running in composition is recomposed when the flag
     * changes.
     */
    public final boolean isDirty() {
        return ((Boolean) this.dirty.getValue()).booleanValue();
    }
}
