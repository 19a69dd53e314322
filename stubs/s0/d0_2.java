// Stand-in: androidx.compose.animation.core.FloatSpringSpec under R8's name s0.d0_2, wrapping the served spec
package s0;

import androidx.compose.animation.core.FloatSpringSpec;

public final class d0_2 implements b0_2 {
    public final FloatSpringSpec real;

    public d0_2(float dampingRatio, float stiffness, float visibilityThreshold) { real = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold); }

    public float getValueFromNanos(long t, float from, float to, float v) { return real.getValueFromNanos(t, from, to, v); }
    public float getVelocityFromNanos(long t, float from, float to, float v) { return real.getVelocityFromNanos(t, from, to, v); }
    public float getEndVelocity(float from, float to, float v) { return real.getEndVelocity(from, to, v); }
    public long getDurationNanos(float from, float to, float v) { return real.getDurationNanos(from, to, v); }
}
