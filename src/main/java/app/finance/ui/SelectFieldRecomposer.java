/*
 * Restart callback that calls SelectFieldKt.SelectField again with the field, change callback and
 * flags it captured at the first call.
 */
package app.finance.ui;

import androidx.compose.runtime.Composer;

import payment.form.SelectField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectFieldRecomposer extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SelectField state;
    public final Function1 onValueChange;
    public final int flags;

    public SelectFieldRecomposer(SelectField state, Function1 onValueChange, int flags) {
        super(2);
        this.state = state;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        SelectField state = this.state;
        Function1 onValueChange = this.onValueChange;
        // The incoming int is read and discarded, and the saved flags are ORed with 1 and passed
        // through p9.n_2.z before the call.
        int flags = p9.n_2.z(this.flags | 1);

        SelectFieldKt.SelectField(state, onValueChange, composer, flags);

        return kotlin.Unit.INSTANCE;
    }
}
