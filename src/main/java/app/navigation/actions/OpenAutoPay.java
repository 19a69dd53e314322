/*
 * A PaymentsEvent with no data, shared as one INSTANCE and emitted by PaymentsObserver for index
 * 8.
 */
package app.navigation.actions;

public final class OpenAutoPay extends PaymentsEvent {
    public static final OpenAutoPay INSTANCE = new OpenAutoPay();
}
