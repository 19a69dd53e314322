// Stand-in: kotlinx.coroutines.channels.BufferedChannel under the name channels.BufferedChannel
package channels;

public class BufferedChannel {
    public static Object marker;
    public final kotlinx.coroutines.channels.Channel<Object> channel;
    public BufferedChannel(int capacity, kotlin.jvm.functions.Function1 onUndeliveredElement) { this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement); }
    /**
     * Unlike BufferedChannel itself, which rejects any capacity below zero, this stub hands the
     * capacity to the Channel factory, which reads negative values as special modes.
     */
    protected BufferedChannel(int capacity, BufferOverflow overflow, kotlin.jvm.functions.Function1 onUndeliveredElement) { channel = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.valueOf(overflow.name()), onUndeliveredElement); }
}
