// Stand-in: R8-merged holder androidx.compose.ui.layout.a_2 (LayoutKt, LayoutModifierKt, OnRemeasuredModifierKt, LayoutCoordinatesKt)
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Modifier k(Modifier m, Function3 measure) { return LayoutModifierKt.layout(m, measure); }

    public static ComposableLambda m(Modifier m) { return (ComposableLambda) (Object) LayoutKt.materializerOf(m); }

    public static ComposableLambda n(Modifier m) { return (ComposableLambda) (Object) LayoutKt.materializerOf(m); }

    public static Modifier p(Modifier m, Function1 onSizeChanged) { return OnRemeasuredModifierKt.onSizeChanged(m, onSizeChanged); }

    public static long q(LayoutCoordinates coordinates) { return LayoutCoordinatesKt.positionInRoot(coordinates); }
}
