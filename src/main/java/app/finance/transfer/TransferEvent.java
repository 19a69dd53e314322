/*
 * Common base type for the one-shot events pushed on the view model's events subject.
 */
package app.finance.transfer;

public abstract class TransferEvent {
    public TransferEvent() {
    }
}
