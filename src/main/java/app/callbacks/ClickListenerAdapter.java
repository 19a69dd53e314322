package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A remembered click handler: invoke calls onClick (kind tells the call sites apart). */
public final class ClickListenerAdapter implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickListenerAdapter(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
