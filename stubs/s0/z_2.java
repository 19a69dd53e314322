// Stand-in: androidx.compose.animation.core.EasingKt under R8's name s0.z_2 (a FastOutSlowIn, d Linear)
package s0;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    public static final t_2 a = new t_2((androidx.compose.animation.core.CubicBezierEasing) EasingKt.getFastOutSlowInEasing());
    public static final y_2 d = EasingKt.getLinearEasing()::transform;
}
