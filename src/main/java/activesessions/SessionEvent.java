package activesessions;

/** What the active-sessions screen is told: OpenErrorDialog. */
public abstract class SessionEvent {
}
