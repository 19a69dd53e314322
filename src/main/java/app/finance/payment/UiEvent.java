package app.finance.payment;

/** A one-shot event of the transaction details screen. */
public abstract class UiEvent {
}
