package app.expense.history;

/**
 * Base type of the events the expense calendar view model sends to its screen.
 */
public abstract class CalendarEvent {}
