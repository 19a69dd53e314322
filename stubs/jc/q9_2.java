// Stand-in: kotlin.collections.CollectionsKt under R8's merged name jc.q9_2
package jc;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q9_2 {
    private q9_2() {}

    public static <T> List<T> x(T element) { return CollectionsKt.listOf(element); }
}
