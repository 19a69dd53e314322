/*
 * Keeps the arguments of one d_2.c call so that Compose can run that call again when its scope is
 * invalidated. Each invoke builds a new j0_2 around the stored group and passes the same
 * overrides, change mask and defaults mask.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import com.bumptech.glide.d_2;
import e2.j0_2;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import vectors.VectorGroupNode;

/** Restart block of d_2.c (kind 3): recomposes the vector group with the first call's arguments. */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final VectorGroupNode group;
    private final Map overrides;
    private final int changed;
    private final int defaults;

    public RestartLambda(VectorGroupNode group, Map overrides, int changed, int defaults, int kind) {
        this.group = group;
        this.overrides = overrides;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Or-ing 1 sets the low bit of the change mask, which in the Compose calling convention
        // marks the call as forced.
        d_2.c(new j0_2(group.real), overrides, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
