package app.finance.navigation;

/** A one-shot event of the choose-card screen of a payment. */
public abstract class PaymentEvent {
}
