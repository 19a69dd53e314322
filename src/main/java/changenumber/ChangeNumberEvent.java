package changenumber;

/** What the new login number screen is told: PhoneCode or OpenErrorDialog. */
public abstract class ChangeNumberEvent {
}
