// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault (R8 kept the one-argument form, default 10) under a made-up name
package collections;

public final class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
