/*
 * Feature flag read from remote config under the key bundle_toggle; isEnabled is inherited from
 * RemoteToggle and INSTANCE is the shared instance.
 */
package app.toggle;

public final class BundleToggle extends RemoteToggle {

    public static final BundleToggle INSTANCE = new BundleToggle();

    public BundleToggle() {
        super("bundle_toggle");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleToggle)) {
            return false;
        }
        BundleToggle that = (BundleToggle) other;
        // All instances are equal and share one constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return -581380512;
    }

    @Override
    public final String toString() {
        return "BundleToggle";
    }

}
