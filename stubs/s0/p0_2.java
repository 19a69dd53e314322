// Stand-in: androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under R8's name s0.p0_2, wrapping the served config
package s0;

public final class p0_2 {
    public final androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig real = new androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig();
}
