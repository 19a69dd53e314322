// Stand-in: kotlinx.coroutines.flow.internal.SendingCollector under the name app.messages.ScopeMessage
package app.messages;

public class ScopeMessage implements MessageScope {
    public Object channel;
}
