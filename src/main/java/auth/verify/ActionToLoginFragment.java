/*
 * Describes one navigation move from the verification screen to the login screen, carrying a user
 * id and two flags. The instance answers a() with the argument Bundle and b() with the action's
 * resource id, and it compares and prints itself by value.
 */
package auth.verify;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionToLoginFragment implements a0_2 {
    public final int userId;
    public final boolean fromVerification;
    public final boolean clearSubscribers;

    public ActionToLoginFragment(int userId, boolean fromVerification, boolean clearSubscribers) {
        this.userId = userId;
        this.fromVerification = fromVerification;
        this.clearSubscribers = clearSubscribers;
    }

    /**
     * Builds a new Bundle on each call under the keys "userId", "from_verification" and
     * "clearSubscribers". The second key is snake_case while the field is camelCase, so a reader
     * must use that exact key.
     */
    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", this.userId);
        bundle.putBoolean("from_verification", this.fromVerification);
        bundle.putBoolean("clearSubscribers", this.clearSubscribers);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_verificationFragment_to_loginFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToLoginFragment)) {
            return false;
        }
        ActionToLoginFragment actionToLoginFragment = (ActionToLoginFragment) other;
        if (this.userId != actionToLoginFragment.userId) {
            return false;
        }
        if (this.fromVerification != actionToLoginFragment.fromVerification) {
            return false;
        }
        return this.clearSubscribers == actionToLoginFragment.clearSubscribers;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields in order with factor 31, counting a boolean as 1 or 0. For
        // userId 5, true and false this gives (5*31+1)*31+0 = 4836.
        return (((this.userId * 31) + (this.fromVerification ? 1 : 0)) * 31) + (this.clearSubscribers ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionVerificationFragmentToLoginFragment(userId=").append(this.userId)
                .append(", fromVerification=").append(this.fromVerification).append(", clearSubscribers=").append(this.clearSubscribers).append(')').toString();
    }
}
