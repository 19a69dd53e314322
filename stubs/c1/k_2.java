// Stand-in: an R8 lambda group under R8's name c1.k_2; id 15 is an app click wrapper: it runs the wrapped action
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<Unit> {
    private final Object action;

    public k_2(Object action, int id) { this.action = action; }

    @Override public Unit invoke() {
        if (action instanceof Function0) ((Function0<?>) action).invoke();
        return Unit.INSTANCE;
    }
}
