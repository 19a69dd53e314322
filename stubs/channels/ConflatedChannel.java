// Stand-in: kotlinx.coroutines.channels.ConflatedBufferedChannel under the name channels.ConflatedChannel
package channels;

public class ConflatedChannel extends BufferedChannel {
    /**
     * ConflatedBufferedChannel rejects SUSPEND and any capacity below one; this stub checks
     * neither and passes both to the Channel factory.
     */
    public ConflatedChannel(int capacity, BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement) { super(capacity, onBufferOverflow, onUndeliveredElement); }
}
