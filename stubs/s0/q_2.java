// Stand-in: androidx.compose.animation.core.AnimationVector under R8's name s0.q_2, wrapping the served vector
package s0;

public final class q_2 {
    public final androidx.compose.animation.core.AnimationVector real;

    public q_2(androidx.compose.animation.core.AnimationVector real) { this.real = real; }

    public int b() { return real.getSize$animation_core_release(); }
    public float a(int index) { return real.get$animation_core_release(index); }
}
