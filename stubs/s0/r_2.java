// Stand-in: androidx.compose.animation.core.Animations (internal; get is R8's e) under R8's name s0.r_2
package s0;

public interface r_2 {
    b0_2 e(int index);
}
