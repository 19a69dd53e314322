// Stand-in: kotlinx.coroutines.channels.ProducerScope under the name app.messages.MessageScope
package app.messages;

public interface MessageScope {

}
