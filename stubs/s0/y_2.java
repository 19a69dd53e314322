// Stand-in: androidx.compose.animation.core.Easing under R8's name s0.y_2
package s0;

public interface y_2 extends androidx.compose.animation.core.Easing {}
