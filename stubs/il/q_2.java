// Stand-in: kotlin.collections.CollectionsKt (__IterablesKt part) under R8's name il.q_2
package il;

public final class q_2 {
    public static int P(Iterable<?> i) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(i, 10); }
}
