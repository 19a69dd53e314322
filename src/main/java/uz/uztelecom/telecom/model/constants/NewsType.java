package uz.uztelecom.telecom.model.constants;

/** Kind of a news list item; the value is the server's type and the news table's type column. */
public enum NewsType {
    NEWS(1),
    SALES(2),
    ALERTS(3);

    private final int value;

    NewsType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
