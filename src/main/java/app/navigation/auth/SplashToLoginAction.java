/*
 * Immutable argument holder for the action whose id b() returns, carrying a user id and two flags.
 * a() writes the three values into a new Bundle, and equals, hashCode and toString use the same
 * three fields.
 */
package app.navigation.auth;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class SplashToLoginAction implements a0_2 {

    public final int userId;
    public final boolean fromVerification;
    public final boolean clearSubscribers;

    public SplashToLoginAction(int userId, boolean fromVerification, boolean clearSubscribers) {
        this.userId = userId;
        this.fromVerification = fromVerification;
        this.clearSubscribers = clearSubscribers;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", this.userId);
        // The key is from_verification, not the field name, so readers of this bundle must use
        // that spelling.
        bundle.putBoolean("from_verification", this.fromVerification);
        bundle.putBoolean("clearSubscribers", this.clearSubscribers);
        return bundle;
    }

    @Override
    public final int b() {
        // A fixed resource id that does not depend on the field values.
        return R.id.action_splashFragment_to_loginFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SplashToLoginAction)) {
            return false;
        }
        SplashToLoginAction that = (SplashToLoginAction) object;
        if (userId != that.userId) {
            return false;
        }
        if (fromVerification != that.fromVerification) {
            return false;
        }
        return clearSubscribers == that.clearSubscribers;
    }

    @Override
    public final int hashCode() {
        // Each boolean counts as 1 or 0 in the 31-based combination; userId 7 with
        // fromVerification true and clearSubscribers false gives (7*31+1)*31+0 = 6758.
        return (userId * 31 + (fromVerification ? 1 : 0)) * 31 + (clearSubscribers ? 1 : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionSplashFragmentToLoginFragment(userId=").append(userId)
                .append(", fromVerification=").append(fromVerification).append(", clearSubscribers=").append(clearSubscribers).append(')').toString();
    }
}
