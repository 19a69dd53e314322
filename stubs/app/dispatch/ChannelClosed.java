// Stand-in: kotlinx.coroutines.channels.ChannelResult.Closed under the name app.dispatch.ChannelClosed
package app.dispatch;

public final class ChannelClosed {
    public final Throwable cause;
    public ChannelClosed(Throwable cause, boolean unused) { this.cause = cause; }
}
