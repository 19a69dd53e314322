// Stand-in: androidx.compose.material3.ShapesKt (LocalShapes) under R8's name p1_2
package androidx.compose.material3;

public final class p1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = ShapesKt.getLocalShapes();
}
