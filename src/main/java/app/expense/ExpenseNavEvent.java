/*
 * Two shared event instances, back and openCalendar, that observers match against incoming expense
 * events.
 */
package app.expense;

public final class ExpenseNavEvent extends ExpenseEvent {

    public static final ExpenseNavEvent back = new ExpenseNavEvent();
    public static final ExpenseNavEvent openCalendar = new ExpenseNavEvent();
}
