package finance.monitoring.toggle;

/** A one-shot event of the monitoring switch screen. */
public abstract class ToggleEvent {
}
