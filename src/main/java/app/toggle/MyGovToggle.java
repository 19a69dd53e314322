/*
 * Feature flag read from remote config under the key myGov_toggle, with isEnabled from
 * RemoteToggle and INSTANCE as the shared instance.
 */
package app.toggle;

public final class MyGovToggle extends RemoteToggle {

    public static final MyGovToggle INSTANCE = new MyGovToggle();

    public MyGovToggle() {
        super("myGov_toggle");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyGovToggle)) {
            return false;
        }
        MyGovToggle that = (MyGovToggle) other;
        // All instances compare equal and share one constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1607123956;
    }

    @Override
    public final String toString() {
        return "MyGovToggle";
    }

}
