package app.payment;

/** A one-shot event of the merchant payment form (send, confirm, error). */
public abstract class PaymentState2 {
}
