package app.cardinput;

/** A one-shot event of the add-card screen of the Finance tab. */
public abstract class FinanceAddCardEvent {
}
