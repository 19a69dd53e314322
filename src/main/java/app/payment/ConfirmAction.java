/*
 * Two shared PaymentState2 instances, Confirmed and Cancelled, with no fields of their own.
 */
package app.payment;

public final class ConfirmAction extends PaymentState2 {
    public static final ConfirmAction Confirmed = new ConfirmAction();
    public static final ConfirmAction Cancelled = new ConfirmAction();
}
