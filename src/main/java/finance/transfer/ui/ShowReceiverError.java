/*
 * Stateless singleton event that shows the receiver error, posted by PaymentConsumer when the
 * transfer-button count is zero.
 */
package finance.transfer.ui;

public final class ShowReceiverError extends PaymentEvent {
    public static final ShowReceiverError instance = new ShowReceiverError();
}
