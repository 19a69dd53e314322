// Stand-in: kotlin.collections.CollectionsKt (and ArraysKt/SetsKt/MapsKt) helpers under app.support2.ListUtil, with ktor's
// ByteReadChannel.observable (R8-merged into the same holder)
package app.support2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    private ListUtil() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return elements == null ? CollectionsKt.listOf((Object) null) : CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static io.ktor.utils.io.ByteReadChannel wrapChannel(io.ktor.utils.io.ByteReadChannel channel, kotlin.coroutines.CoroutineContext context, Long contentLength, listeners.ChannelListener listener) {
        return io.ktor.client.utils.ByteChannelUtilsKt.observable(channel, context, contentLength, listener);
    }
}
