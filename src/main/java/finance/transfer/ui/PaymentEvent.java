package finance.transfer.ui;

/** A one-shot event of the transfer input screen. */
public abstract class PaymentEvent {
}
