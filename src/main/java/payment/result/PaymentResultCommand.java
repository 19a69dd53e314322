/*
 * Payload-free screen commands as three shared instances, which observers tell apart by comparing
 * against these constants.
 */
package payment.result;

public final class PaymentResultCommand extends PaymentResultEvent {
    public static final PaymentResultCommand goBack = new PaymentResultCommand();
    public static final PaymentResultCommand openDetails = new PaymentResultCommand();
    public static final PaymentResultCommand showInfoDialog = new PaymentResultCommand();
}
