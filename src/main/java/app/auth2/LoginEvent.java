package app.auth2;

/** What the PIN login screen is told: OnOpenHome, OnErrorDialog or a SimpleEvent. */
public abstract class LoginEvent {
}
