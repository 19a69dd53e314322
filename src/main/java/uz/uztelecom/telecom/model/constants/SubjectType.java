package uz.uztelecom.telecom.model.constants;

/** What a details screen shows; the value travels as the SubjectType extra. */
public enum SubjectType {
    TARIFF(1),
    SERVICE(2),
    PACK(3);

    private final int value;

    SubjectType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
