// Stand-in: androidx.compose.animation.core.AnimationVector2D under R8's name s0.o_2, wrapping the served vector
package s0;

public final class o_2 {
    public final androidx.compose.animation.core.AnimationVector2D real;

    public o_2(androidx.compose.animation.core.AnimationVector2D real) { this.real = real; }
}
