package changenumber2;

/** What the new login number's code screen is told: OpenErrorDialogEvent or PhoneChangedEvent. */
public abstract class VerifyEvent {
}
