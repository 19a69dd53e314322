/*
 * Three shared marker events with no fields; equals is not overridden, so listeners tell them
 * apart by identity.
 */
package app.main;

public final class SignalEvent implements AuthEvent {
    public static final SignalEvent noNetwork = new SignalEvent();
    public static final SignalEvent invalidSession = new SignalEvent();
    public static final SignalEvent refreshed = new SignalEvent();
}
