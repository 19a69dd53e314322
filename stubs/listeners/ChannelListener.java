// Stand-in: ktor's io.ktor.client.content.ProgressListener (suspend (bytesSentTotal, contentLength) -> Unit) under a made-up name
package listeners;

public interface ChannelListener extends kotlin.jvm.functions.Function3<Long, Long, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
}
