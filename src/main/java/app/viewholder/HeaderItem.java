package app.viewholder;

/**
 * A header row of the calendar list, showing its text.
 */
public final class HeaderItem extends CalendarItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }
}
