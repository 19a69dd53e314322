/*
 * Stateless event asking for the calendar screen; the shared INSTANCE is reused.
 */
package expense.history;

public final class OpenCalendar extends ExpenseEvent {
    public static final OpenCalendar INSTANCE = new OpenCalendar();
}
