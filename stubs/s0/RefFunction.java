// Stand-in: the disposer lambda of ViewCompositionStrategy.installFor (R8-merged, with a kind) under a made-up name
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class RefFunction implements Function0<Unit> {
    public final int kind;
    public final Ref.ObjectRef<Object> disposer;

    public RefFunction(int kind, Ref.ObjectRef<Object> disposer) {
        this.kind = kind;
        this.disposer = disposer;
    }

    /** Runs whichever disposer the ref holds now. */
    @Override
    public Unit invoke() {
        ((Function0<?>) disposer.element).invoke();
        return Unit.INSTANCE;
    }
}
