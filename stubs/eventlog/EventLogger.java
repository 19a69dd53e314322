// Stand-in: an analytics event logger interface under a made-up name (plain)
package eventlog;

public interface EventLogger {
    void logAnalyticsEvent(android.os.Bundle bundle);
}
