/*
 * Holds the set-password screen's two navigation arguments, userId and an optional oldSession,
 * built from a Bundle, with equals, hashCode and toString all based on both fields.
 */
package app.ui.actions;

import android.os.Bundle;

import app.scan.BundleUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SetPasswordFragmentArgs implements v5.g_2 {
    public final int userId;
    public final String oldSession;

    public SetPasswordFragmentArgs(int userId, String oldSession) {
        this.userId = userId;
        this.oldSession = oldSession;
    }

    /**
     * Both keys must be present or IllegalArgumentException is thrown; userId is checked through
     * BundleUtil and oldSession by a plain containsKey, so a present key holding a null string
     * yields a null oldSession.
     */
    @tl.b_2
    public static final SetPasswordFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleUtil.containsArgument(bundle, "bundle", SetPasswordFragmentArgs.class, "userId")) {
            throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
        }
        int userId = bundle.getInt("userId");
        if (!bundle.containsKey("oldSession")) {
            throw new IllegalArgumentException("Required argument \"oldSession\" is missing and does not have an android:defaultValue");
        }
        return new SetPasswordFragmentArgs(userId, bundle.getString("oldSession"));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPasswordFragmentArgs)) {
            return false;
        }
        SetPasswordFragmentArgs that = (SetPasswordFragmentArgs) other;
        if (this.userId != that.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.oldSession, that.oldSession);
    }

    @Override
    public final int hashCode() {
        // userId 2 with a null oldSession hashes to 62; objects equal under equals hash alike,
        // since both methods use the same two fields.
        int result = this.userId * 31;
        String str = this.oldSession;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetPasswordFragmentArgs(userId=");
        sb.append(this.userId);
        sb.append(", oldSession=");
        return sb.append(this.oldSession).append(')').toString();
    }
}
