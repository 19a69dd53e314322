package app.callbacks;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action on a Boolean state. Kind 1 (the select field's sheet dismiss) sets the state
 * to false, closing what it shows.
 */
public final class MutableStateAction extends Lambda<Object> implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
