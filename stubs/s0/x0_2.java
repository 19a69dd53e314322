// Stand-in: androidx.compose.animation.core.SpringSpec under R8's name s0.x0_2, wrapping the served spec
package s0;

import androidx.compose.animation.core.*;

public final class x0_2 implements FiniteAnimationSpec {
    public final SpringSpec real;

    public x0_2(SpringSpec real) { this.real = real; }

    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
