// Stand-in: kotlin.collections.CollectionsKt under R8's name app.support2.q9_2
package app.support2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q9_2 {
    public static void K() { CollectionsKt.throwIndexOverflow(); }

    public static List e(List builder) { return CollectionsKt.build(builder); }

    public static List x(Object element) { return CollectionsKt.listOf(element); }

    public static List y(Object... elements) { return CollectionsKt.listOf(elements); }
}
