// Stand-in: androidx.compose.animation.core.CubicBezierEasing under R8's name s0.t_2, wrapping the served easing
package s0;

public final class t_2 implements y_2 {
    public final androidx.compose.animation.core.CubicBezierEasing real;

    public t_2(androidx.compose.animation.core.CubicBezierEasing real) { this.real = real; }

    public float transform(float fraction) { return real.transform(fraction); }
}
