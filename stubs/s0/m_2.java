// Stand-in: androidx.compose.animation.core.AnimationState under R8's name s0.m_2, wrapping the served state
package s0;

public final class m_2 implements androidx.compose.runtime.State<Object> {
    public final androidx.compose.animation.core.AnimationState real;

    public m_2(androidx.compose.animation.core.AnimationState real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
}
