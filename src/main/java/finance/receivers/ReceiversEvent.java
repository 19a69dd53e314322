package finance.receivers;

/** A one-shot event of the saved receivers screen. */
public abstract class ReceiversEvent {
}
