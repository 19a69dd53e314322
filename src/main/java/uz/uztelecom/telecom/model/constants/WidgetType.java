package uz.uztelecom.telecom.model.constants;

/** Look of a home-screen widget; the value is stored in the widget's preferences. */
public enum WidgetType {
    UNDEFINED(0),
    DARK(1),
    LIGHT(2),
    DARK_SMALL(3),
    LIGHT_SMALL(4);

    private final int value;

    WidgetType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
