// Stand-in: ktor's ByteReadChannel.observable (io.ktor.client.utils.ByteChannelUtilsKt) under app.support2.ListUtil, an
// R8-merged holder whose kotlin.collections helpers the project code now names directly
package app.support2;

public final class ListUtil {
    private ListUtil() {
    }

    public static io.ktor.utils.io.ByteReadChannel wrapChannel(io.ktor.utils.io.ByteReadChannel channel, kotlin.coroutines.CoroutineContext context, Long contentLength, listeners.ChannelListener listener) {
        return io.ktor.client.utils.ByteChannelUtilsKt.observable(channel, context, contentLength, listener);
    }
}
