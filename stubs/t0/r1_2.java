// Stand-in: an R8 lambda group under R8's name t0.r1_2; id 9 is an app onClick whose body is not in the checkout, so plain
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class r1_2 implements Function0<Unit> {
    public r1_2(Object a, Object b, Object c, int id) {}

    @Override public Unit invoke() { return Unit.INSTANCE; }
}
