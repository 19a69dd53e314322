// Stand-in: kotlinx.coroutines.channels.SendChannel under the name app.dispatch.ChannelState
package app.dispatch;

public interface ChannelState {
    default Object send(Object element) { return null; }
}
