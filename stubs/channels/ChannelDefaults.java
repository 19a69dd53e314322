// Stand-in: kotlinx.coroutines.channels.Channel.Factory (CHANNEL_DEFAULT_CAPACITY) under the name channels.ChannelDefaults
package channels;

public final class ChannelDefaults {
    public static int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
