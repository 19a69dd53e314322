package uz.uztelecom.telecom.model.constants;

/** The button of an activity-log error: close the screen, reload or open a URL. */
public enum ButtonMetaType {
    BUTTON_META_TYPE_CLOSE(1),
    BUTTON_META_TYPE_RELOAD(2),
    BUTTON_META_TYPE_URL(3);

    private final int value;

    ButtonMetaType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
