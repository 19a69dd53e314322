// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under R8's name s0.h_2
package s0;

import androidx.compose.animation.core.*;

public final class h_2 {
    // R8 left a discarded read of the first static field here
    public static final int a = 0;

    // R8 dropped visibilityThreshold (null) and the default mask (bit 3)
    public static androidx.compose.runtime.State a(Object target, TwoWayConverter converter, AnimationSpec spec, String label,
                                                   kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed) {
        if (target instanceof i3.d_2) {
            // animateDpAsState: the served call animates the real Dp; its value is handed back as the stand-in Dp the callers read
            androidx.compose.runtime.State dp = AnimateAsStateKt.animateValueAsState(((i3.d_2) target).real, converter, spec, null, label, finishedListener, composer, changed, 8);
            return new androidx.compose.runtime.State() {
                @Override public Object getValue() {
                    return new i3.d_2(((AnimationVector1D) converter.getConvertToVector().invoke(dp.getValue())).getValue());
                }
            };
        }
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, null, label, finishedListener, composer, changed, 8);
    }
}
