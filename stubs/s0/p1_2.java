// Stand-in: androidx.compose.animation.core.TwoWayConverter under R8's name s0.p1_2
package s0;

public interface p1_2 extends androidx.compose.animation.core.TwoWayConverter {}
