/*
 * A PaymentsEvent with no data, shared as one INSTANCE and emitted by PaymentsObserver for index
 * 2.
 */
package app.navigation.actions;

public final class OpenHistory extends PaymentsEvent {
    public static final OpenHistory INSTANCE = new OpenHistory();
}
