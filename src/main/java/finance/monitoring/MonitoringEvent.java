package finance.monitoring;

/** A request from the monitoring screen (refresh, retry, ...). */
public abstract class MonitoringEvent {
}
