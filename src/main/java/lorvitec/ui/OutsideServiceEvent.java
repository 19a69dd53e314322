package lorvitec.ui;

/** A one-shot event of the partner web service screen (identification, document, error, card choice, browser). */
public abstract class OutsideServiceEvent {
}
