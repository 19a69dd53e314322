// Stand-in: kotlin.collections.CollectionsKt (and ArraysKt/SetsKt/MapsKt) helpers under collections.Sizes
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
