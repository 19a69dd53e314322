/*
 * A PaymentsEvent with no data, shared as one INSTANCE and emitted by PaymentsObserver for index
 * 6.
 */
package app.navigation.actions;

public final class OpenCards extends PaymentsEvent {
    public static final OpenCards INSTANCE = new OpenCards();
}
