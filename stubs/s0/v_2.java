// Stand-in: androidx.compose.animation.core.DecayAnimationSpecImpl under R8's name s0.v_2, handing on to generateDecayAnimationSpec
package s0;

import androidx.compose.animation.core.*;

public final class v_2 implements DecayAnimationSpec<Object> {
    public final DecayAnimationSpec real;

    public v_2(FloatDecayAnimationSpec floatSpec) { real = DecayAnimationSpecKt.generateDecayAnimationSpec(floatSpec); }

    public VectorizedDecayAnimationSpec vectorize(TwoWayConverter converter) { return real.vectorize(converter); }
}
