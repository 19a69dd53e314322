package app.finance.transfer2;

/** A one-shot event of the transfer verify screen. */
public abstract class PaymentAction {
}
