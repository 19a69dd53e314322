// Stand-in: androidx.compose.animation.core.VectorConvertersKt under R8's name s0.r1_2 (a Float, c Dp)
package s0;

import androidx.compose.animation.core.VectorConvertersKt;

public final class r1_2 {
    public static final p1_2 a = wrap(VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    public static final p1_2 c = wrap(VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion));

    private static p1_2 wrap(androidx.compose.animation.core.TwoWayConverter real) {
        return new p1_2() {
            public kotlin.jvm.functions.Function1 getConvertToVector() { return real.getConvertToVector(); }
            public kotlin.jvm.functions.Function1 getConvertFromVector() { return real.getConvertFromVector(); }
        };
    }
}
