// Stand-in: androidx.compose.animation.core.KeyframesSpec under R8's name s0.q0_2, wrapping the served spec
package s0;

import androidx.compose.animation.core.*;

public final class q0_2 implements FiniteAnimationSpec {
    public final KeyframesSpec real;

    public q0_2(p0_2 config) { real = new KeyframesSpec(config.real); }

    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
