// Stand-in: Compose Material 2 (not served) FadeInFadeOutWithScale onAnimationFinish lambda under R8's name f1.h_2: plain
package f1;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object key;
    public final m0_2 state;

    public h_2(Object key, int kind, m0_2 state) { this.key = key; this.state = state; }

    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
