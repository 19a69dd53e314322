package payment.result;

/** A one-shot event of the payment result screen. */
public abstract class PaymentResultEvent {
}
