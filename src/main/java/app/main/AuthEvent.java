package app.main;

/** An event of MainViewModel that MainActivity acts on: offline, invalid session, refresh (PIN sheet) or the login screen. */
public interface AuthEvent {
}
