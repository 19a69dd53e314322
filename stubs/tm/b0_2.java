// Stand-in: R8-merged Function0 lambda group tm.b0_2 (kind 21: { parameters })
package tm;

public final class b0_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object captured;

    public b0_2(int kind, Object captured) { this.captured = captured; }

    public Object invoke() { return captured; }
}
