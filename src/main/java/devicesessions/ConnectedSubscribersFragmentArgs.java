/*
 * Navigation argument holder that carries one required int, subscriberId, read from a Bundle.
 * Equality, hash and text form all derive from that int.
 */
package devicesessions;

import android.os.Bundle;

import app.scan.q_2;

public final class ConnectedSubscribersFragmentArgs implements v5.g_2 {
    public final int subscriberId;

    public ConnectedSubscribersFragmentArgs(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @tl.b_2
    public static final ConnectedSubscribersFragmentArgs fromBundle(Bundle bundle) {
        // A bundle without the subscriberId key is rejected with IllegalArgumentException, because
        // the argument has no default value to fall back to.
        if (!q_2.w(bundle, "bundle", ConnectedSubscribersFragmentArgs.class, "subscriberId")) {
            throw new IllegalArgumentException("Required argument \"subscriberId\" is missing and does not have an android:defaultValue");
        }
        // The int is read only after the key check passes.
        return new ConnectedSubscribersFragmentArgs(bundle.getInt("subscriberId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedSubscribersFragmentArgs)) {
            return false;
        }
        return this.subscriberId == ((ConnectedSubscribersFragmentArgs) obj).subscriberId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so equal ids give equal hashes, as equals requires.
        return this.subscriberId;
    }

    @Override
    public final String toString() {
        return q7.h_2.l(new StringBuilder("ConnectedSubscribersFragmentArgs(subscriberId="), this.subscriberId, ')');
    }
}
