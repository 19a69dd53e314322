// Stand-in: an R8-merged lambda group under R8's name t0.j1_2 (2 = animatedSelectionMagnifier's composed factory, internal: the modifier unchanged): plain
package t0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class j1_2 implements Function3 {
    private final int id;

    public j1_2(Object a, int id, Object b) { this.id = id; }

    @Override public Object invoke(Object modifier, Object composer, Object changed) { return id == 2 ? modifier : Unit.INSTANCE; }
}
