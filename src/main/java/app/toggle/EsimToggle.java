/*
 * Feature flag read from remote config under the key esim_toggle, using RemoteToggle's isEnabled;
 * INSTANCE is the shared instance.
 */
package app.toggle;

public final class EsimToggle extends RemoteToggle {

    public static final EsimToggle INSTANCE = new EsimToggle();

    public EsimToggle() {
        super("esim_toggle");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EsimToggle)) {
            return false;
        }
        EsimToggle that = (EsimToggle) other;
        // Any two instances are equal, which matches the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1559444848;
    }

    @Override
    public final String toString() {
        return "ESimToggle";
    }
}
