// Stand-in: kotlin.TuplesKt (to) under the name common.Tuples
package common;

public final class Tuples {
    public static kotlin.Pair pairOf(Object first, Object second) { return kotlin.TuplesKt.to(first, second); }
}
