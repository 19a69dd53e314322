package expense.loading;

/**
 * Base type of the events the expense loading view model sends to its screen.
 */
public abstract class LoadingEvent {}
