package intcallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Error callback of a request about the item value (kind selects the caller); a failed reaction update is dropped. */
public final class IntCallbacks implements Function1<Throwable, Unit> {
    public final int value;
    public final int kind;

    public IntCallbacks(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) { return Unit.INSTANCE; }
}
