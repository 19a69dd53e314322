package app.expense;

/** Base of the events the view model sends to its screen; each subclass is one event. */
public abstract class ExpenseEvent {
}
