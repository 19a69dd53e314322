package app.toggle;

public final class MitaDorToggle extends RemoteToggle {

    public static final MitaDorToggle INSTANCE = new MitaDorToggle();

    public MitaDorToggle() {
        super("yandex_plus_toggle");
    }

    /**
     * Any MitaDorToggle equals any other and hashCode is a constant, which keeps the equals and
     * hashCode contract for every copy.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MitaDorToggle)) {
            return false;
        }
        MitaDorToggle that = (MitaDorToggle) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -951308471;
    }

    @Override
    public final String toString() {
        return "MitaDorToggle";
    }
}
