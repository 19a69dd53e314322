// Stand-in: androidx.compose.animation.core.AnimationScope under R8's name s0.k_2, wrapping the served scope
package s0;

public final class k_2 {
    public final androidx.compose.animation.core.AnimationScope real;

    public k_2(androidx.compose.animation.core.AnimationScope real) { this.real = real; }

    public Object a() { return real.getValue(); }
}
