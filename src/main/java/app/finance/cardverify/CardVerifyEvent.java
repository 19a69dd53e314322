package app.finance.cardverify;

/** A one-shot event of the card verify screen. */
public abstract class CardVerifyEvent {
}
