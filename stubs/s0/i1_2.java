// Stand-in: androidx.compose.animation.core.Transition.TransitionAnimationState under R8's name s0.i1_2, wrapping the served state
package s0;

public final class i1_2 implements androidx.compose.runtime.State<Object> {
    public final androidx.compose.runtime.State real;

    public i1_2(androidx.compose.runtime.State real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
}
