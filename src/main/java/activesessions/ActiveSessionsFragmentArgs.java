/*
 * Carries the one required navigation argument for the active sessions screen, a user number
 * string. fromBundle reads it from a Bundle and rejects it when it is absent or null. Equality,
 * hashing and the text form depend on that string alone.
 */
package activesessions;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveSessionsFragmentArgs implements v5.g_2 {
    public final String userNumber;

    public ActiveSessionsFragmentArgs(String str) {
        this.userNumber = str;
    }

    /**
     * Presence is checked first through BundleUtil, then nullness, so a missing key and an
     * explicit null both end in IllegalArgumentException instead of producing an object with a
     * null field.
     */
    @tl.b_2
    public static final ActiveSessionsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtil.hasRequiredArgument(bundle, "bundle", ActiveSessionsFragmentArgs.class, "userNumber")) {
            throw new IllegalArgumentException("Required argument \"userNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("userNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
        }
        return new ActiveSessionsFragmentArgs(string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveSessionsFragmentArgs) || !Intrinsics.areEqual(this.userNumber, ((ActiveSessionsFragmentArgs) obj).userNumber)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes userNumber is non-null, which fromBundle ensures but the constructor itself does not
     * check.
     */
    public final int hashCode() {
        return this.userNumber.hashCode();
    }

    public final String toString() {
        return new StringBuilder("ActiveSessionsFragmentArgs(userNumber=").append(this.userNumber).append(')').toString();
    }
}
