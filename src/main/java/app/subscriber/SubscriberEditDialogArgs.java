/*
 * Navigation arguments for the subscriber edit dialog. They consist of one required integer, read
 * from a Bundle under the key "id", with value equality on it.
 */
package app.subscriber;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import navargs.ScreenArgs;

public final class SubscriberEditDialogArgs implements ScreenArgs {
    public final int subscriberId;

    public SubscriberEditDialogArgs(int subscriberId) {
        this.subscriberId = subscriberId;
    }

    @JvmStatic
    public static final SubscriberEditDialogArgs fromBundle(Bundle bundle) {
        // The helper receives the bundle, its parameter name, this class and the key. When it
        // reports the key as absent, this throws, because "id" has no default value.
        if (!BundleUtil.hasRequiredArgument(bundle, "bundle", SubscriberEditDialogArgs.class, "id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }

        // Bundle.getInt returns 0 when the value stored under the key is not an int.
        return new SubscriberEditDialogArgs(bundle.getInt("id"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriberEditDialogArgs)) {
            return false;
        }
        return this.subscriberId == ((SubscriberEditDialogArgs) obj).subscriberId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the id itself, so id 7 hashes to 7.
        return Integer.hashCode(this.subscriberId);
    }

    public final String toString() {
        return new StringBuilder("SubscriberEditDialogArgs(id=").append(this.subscriberId).append(')').toString();
    }
}
