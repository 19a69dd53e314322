/*
 * Stateless monitoring event whose single shared INSTANCE signals a retry request.
 */
package finance.monitoring;

public final class OnRetry extends MonitoringEvent {

    public static final OnRetry INSTANCE = new OnRetry();
}
