package app.viewholder;

/**
 * A row of the calendar list (a header, a day cell or an empty cell).
 */
public abstract class CalendarItem {
}
