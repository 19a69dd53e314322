/*
 * Stateless monitoring event whose single shared INSTANCE signals a refresh request.
 */
package finance.monitoring;

public final class OnRefresh extends MonitoringEvent {

    public static final OnRefresh INSTANCE = new OnRefresh();
}
