// Stand-in: androidx.compose.animation.core.FloatDecayAnimationSpec under R8's name s0.c0_2 (members default to the served spline decay at the display density)
package s0;

import androidx.compose.animation.core.FloatDecayAnimationSpec;

public interface c0_2 extends FloatDecayAnimationSpec {
    /**
     * Each member here defaults to this spline decay at system density, while the library
     * interface leaves them abstract.
     */
    FloatDecayAnimationSpec SPLINE = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(
            androidx.compose.ui.unit.DensityKt.Density(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1f));

    default float getAbsVelocityThreshold() { return SPLINE.getAbsVelocityThreshold(); }
    default float getValueFromNanos(long playTime, float initialValue, float initialVelocity) { return SPLINE.getValueFromNanos(playTime, initialValue, initialVelocity); }
    default long getDurationNanos(float initialValue, float initialVelocity) { return SPLINE.getDurationNanos(initialValue, initialVelocity); }
    default float getVelocityFromNanos(long playTime, float initialValue, float initialVelocity) { return SPLINE.getVelocityFromNanos(playTime, initialValue, initialVelocity); }
    default float getTargetValue(float initialValue, float initialVelocity) { return SPLINE.getTargetValue(initialValue, initialVelocity); }
}
