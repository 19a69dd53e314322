package tracking;

/** The event tracker, a root-scope singleton of AppModule. */
public final class EventTracker {
}
