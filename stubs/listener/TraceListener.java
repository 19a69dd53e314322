// Stand-in: the logging interface (SLF4J's Logger, as its EventRecodingLogger implements it) under the made-up
// name listener.TraceListener, with only the members app/trace/TraceLogger implements.
package listener;

public interface TraceListener {
    void recordEvent();

    void recordNamedEvent(String eventName);

    String getName();
}
