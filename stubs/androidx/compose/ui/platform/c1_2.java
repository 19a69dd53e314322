// Stand-in: an R8-merged Function0 lambda class of compose-ui under R8's name c1_2 (I0 = { null }, M0 = LocalView's default)
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class c1_2 implements Function0<Object> {
    public static final c1_2 I0 = new c1_2(false);
    public static final c1_2 M0 = new c1_2(true);
    private final boolean throwing;

    private c1_2(boolean throwing) { this.throwing = throwing; }

    @Override
    public Object invoke() {
        if (throwing) throw new IllegalStateException("CompositionLocal LocalView not present");
        return null;
    }
}
