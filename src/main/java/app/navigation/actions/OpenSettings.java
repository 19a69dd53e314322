/*
 * A PaymentsEvent with no data, shared as one INSTANCE and emitted by PaymentsObserver for index
 * 7.
 */
package app.navigation.actions;

public final class OpenSettings extends PaymentsEvent {
    public static final OpenSettings INSTANCE = new OpenSettings();
}
