// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (statics) under R8's name p2.g_2
package p2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    public static final s1.i_2 b = C.getConstructor()::invoke;
    public static final e2.f0_2 d = set(C.getSetDensity());
    public static final e2.f0_2 e = set(C.getSetResolvedCompositionLocals());
    public static final e2.f0_2 f = set(C.getSetMeasurePolicy());
    public static final e2.f0_2 g = set(C.getSetLayoutDirection());
    public static final e2.f0_2 h = set(C.getSetViewConfiguration());
    public static final e2.f0_2 i = set(C.getSetCompositeKeyHash());

    @SuppressWarnings("unchecked")
    private static e2.f0_2 set(kotlin.jvm.functions.Function2 real) { return real::invoke; }
}
