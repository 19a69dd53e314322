/*
 * Feature flag read from remote config under the key bundle_home_toggle, with INSTANCE as the
 * shared instance and isEnabled inherited from RemoteToggle.
 */
package app.toggle;

public final class BundleHomeToggle extends RemoteToggle {
    public static final BundleHomeToggle INSTANCE = new BundleHomeToggle();

    public BundleHomeToggle() {
        super("bundle_home_toggle");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleHomeToggle)) {
            return false;
        }
        BundleHomeToggle bundleHomeToggle = (BundleHomeToggle) obj;
        // No state is compared, so all instances are equal, consistent with the constant hashCode.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1474761185;
    }

    @Override
    public final String toString() {
        return "BundleHomeToggle";
    }
}
