package intactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Completion callback of a request about the item value (kind selects the caller); nothing follows a reaction update. */
public final class IntActions implements Function0<Unit> {
    public final int value;
    public final int kind;

    public IntActions(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke() { return Unit.INSTANCE; }
}
