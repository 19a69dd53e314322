// Stand-in: kotlin.collections.SetsKt under R8's merged name kc.e8_2
package kc;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class e8_2 {
    private e8_2() {}

    @SafeVarargs
    public static <T> Set<T> A(T... elements) { return SetsKt.setOf(elements); }
}
