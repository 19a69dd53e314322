/*
 * A PaymentsEvent with no data, shared as one INSTANCE and emitted by PaymentsObserver for index
 * 1.
 */
package app.navigation.actions;

public final class OpenTransfer extends PaymentsEvent {
    public static final OpenTransfer INSTANCE = new OpenTransfer();
}
