// Stand-in: the app's R8 lambda group of the settings menu (fragment, kind) under R8's name jw.b_2; its bodies are not in the checkout: plain
package jw;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object fragment;
    public final int kind;

    public b_2(Object fragment, int kind) { this.fragment = fragment; this.kind = kind; }

    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
