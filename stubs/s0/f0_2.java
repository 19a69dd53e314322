// Stand-in: androidx.compose.animation.core.InfiniteRepeatableSpec under R8's name s0.f0_2, wrapping the served spec
package s0;

import androidx.compose.animation.core.*;

public final class f0_2 implements AnimationSpec<Object> {
    public final InfiniteRepeatableSpec real;

    public f0_2(InfiniteRepeatableSpec real) { this.real = real; }

    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
