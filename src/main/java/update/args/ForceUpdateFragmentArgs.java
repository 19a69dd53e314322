/*
 * Reads and compares the arguments of a force-update screen: a flag, a latest version that may be
 * null and a user message that may not. fromBundle checks the keys in the order forceToUpdate,
 * latestVersion, userMessage, and throws IllegalArgumentException for the first one that fails.
 * Equality, hashing and text output cover all three fields.
 */
package update.args;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationArgs;

public final class ForceUpdateFragmentArgs implements NavigationArgs {
    public final boolean forceToUpdate;
    public final String latestVersion;
    public final String userMessage;

    /**
     * The flag comes last in the parameter list, though it is the first field.
     */
    public ForceUpdateFragmentArgs(String latestVersion, String userMessage, boolean z) {
        this.forceToUpdate = z;
        this.latestVersion = latestVersion;
        this.userMessage = userMessage;
    }

    @JvmStatic
    public static final ForceUpdateFragmentArgs fromBundle(Bundle bundle) {
        boolean forceToUpdate;
        String latestVersion;
        String userMessage;
        // The flag's presence is checked through BundleUtil, and the other two keys through
        // containsKey.
        if (BundleUtil.hasArgument(bundle, "bundle", ForceUpdateFragmentArgs.class, "forceToUpdate")) {
            forceToUpdate = bundle.getBoolean("forceToUpdate");
            if (bundle.containsKey("latestVersion")) {
                // Only the key must be present, and a null latestVersion is accepted.
                latestVersion = bundle.getString("latestVersion");
                if (bundle.containsKey("userMessage")) {
                    userMessage = bundle.getString("userMessage");
                    // A userMessage key that maps to null is rejected with its own message,
                    // separate from a missing key.
                    if (userMessage != null) {
                        return new ForceUpdateFragmentArgs(latestVersion, userMessage, forceToUpdate);
                    }
                    throw new IllegalArgumentException("Argument \"userMessage\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"userMessage\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"latestVersion\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"forceToUpdate\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForceUpdateFragmentArgs)) {
            return false;
        }
        ForceUpdateFragmentArgs forceUpdateFragmentArgs = (ForceUpdateFragmentArgs) obj;
        return this.forceToUpdate == forceUpdateFragmentArgs.forceToUpdate && Intrinsics.areEqual(this.latestVersion, forceUpdateFragmentArgs.latestVersion) && Intrinsics.areEqual(this.userMessage, forceUpdateFragmentArgs.userMessage);
    }

    @Override
    public int hashCode() {
        boolean z = this.forceToUpdate;
        int i = 0;
        if (z) {
            i = 1;
        }
        String str = this.latestVersion;
        // With forceToUpdate true (1), a null latestVersion (0) and a userMessage hash h, the
        // result is h + (1 × 31 + 0) × 31 = h + 961.
        return this.userMessage.hashCode() + (((i * 31) + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ForceUpdateFragmentArgs(forceToUpdate=");
        builder.append(this.forceToUpdate);
        builder.append(", latestVersion=");
        builder.append(this.latestVersion);
        builder.append(", userMessage=");
        return builder.append(this.userMessage).append(')').toString();
    }
}
