/*
 * Feature flag read from remote config under the key jett_toggle, with isEnabled inherited from
 * RemoteToggle and INSTANCE shared.
 */
package app.toggle;

public final class JettToggle extends RemoteToggle {

    public static final JettToggle INSTANCE = new JettToggle();

    public JettToggle() {
        super("jett_toggle");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JettToggle)) {
            return false;
        }
        JettToggle that = (JettToggle) other;
        // Instances carry no state, so all of them compare equal and hash alike.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1102818663;
    }

    @Override
    public final String toString() {
        return "JettToggle";
    }

}
