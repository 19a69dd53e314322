/*
 * Stateless singleton event that hides the receiver error, posted by PaymentConsumer when the
 * transfer-button count is nonzero.
 */
package finance.transfer.ui;

public final class HideReceiverError extends PaymentEvent {
    public static final HideReceiverError instance = new HideReceiverError();
}
