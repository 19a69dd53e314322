// Stand-in: kotlin.collections.CollectionsKt (and ArraysKt/SetsKt/MapsKt) helpers under collections.CollectionSizeUtils
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
