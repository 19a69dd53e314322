// Stand-in: androidx.compose.animation.core.FloatAnimationSpec under R8's name s0.b0_2
package s0;

public interface b0_2 extends androidx.compose.animation.core.FloatAnimationSpec {}
