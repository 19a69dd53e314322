// Stand-in: kotlinx.coroutines.channels.Channel under the name channels.Channel
package channels;

public final class Channel {
    public static final Object Factory = kotlinx.coroutines.channels.Channel.Factory;
}
