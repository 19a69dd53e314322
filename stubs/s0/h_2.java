// Stand-in: androidx.compose.animation.core.AnimateAsStateKt under R8's name s0.h_2
package s0;

import androidx.compose.animation.core.*;

public final class h_2 {
    // R8 left a discarded read of the first static field here
    public static final int a = 0;

    // R8 dropped visibilityThreshold (null) and the default mask (bit 3)
    public static androidx.compose.runtime.State a(Object target, TwoWayConverter converter, AnimationSpec spec, String label,
                                                   kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, null, label, finishedListener, composer, changed, 8);
    }
}
