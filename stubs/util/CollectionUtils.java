// Stand-in: kotlin.collections.CollectionsKt (and ArraysKt/SetsKt/MapsKt) helpers under util.CollectionUtils
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
