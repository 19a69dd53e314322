// Stand-in: androidx.compose.animation.core.TweenSpec under R8's name s0.o1_2, wrapping the served spec
package s0;

import androidx.compose.animation.core.*;

public final class o1_2 implements FiniteAnimationSpec {
    public final TweenSpec real;

    public o1_2(int duration, int delay, Easing easing) { real = new TweenSpec(duration, delay, easing); }

    // R8-shrunk default constructor: the delay (mask bit 2) is left at 0
    public o1_2(int duration, Easing easing, int mask) { this(duration, 0, easing); }

    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
