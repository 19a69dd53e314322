// Stand-in: an R8 composable-content lambda group under R8's name r0.h_2; id 15 is app map content whose body is not in the checkout, so plain
package r0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    public h_2(int id, Object target) {}

    @Override public Unit invoke(Object composer, Object changed) { return Unit.INSTANCE; }
}
