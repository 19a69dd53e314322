/*
 * Typed navigation arguments for a login screen: a required user id and two optional flags.
 * fromBundle reads them from a Bundle, and equals, hashCode and toString work by value over all
 * three fields.
 */
package app.auth2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.scan.BundleUtil;

import kotlin.jvm.JvmStatic;

public final class LoginFragmentArgs implements NavArgs {
    public final boolean clearSubscribers;
    public final boolean fromVerification;
    public final int userId;

    public LoginFragmentArgs(int userId, boolean fromVerification, boolean clearSubscribers) {
        this.userId = userId;
        this.fromVerification = fromVerification;
        this.clearSubscribers = clearSubscribers;
    }

    @JvmStatic
    public static final LoginFragmentArgs fromBundle(Bundle bundle) {
        // A missing "userId" throws IllegalArgumentException. The flags default to false when
        // their keys are absent, so a Bundle holding only userId 7 gives (7, false, false). The
        // flag key is "from_verification" with an underscore, while "clearSubscribers" matches its
        // field name.
        if (BundleUtil.hasArgument(bundle, "bundle", LoginFragmentArgs.class, "userId")) {
            return new LoginFragmentArgs(bundle.getInt("userId"), bundle.containsKey("from_verification") ? bundle.getBoolean("from_verification") : false, bundle.containsKey("clearSubscribers") ? bundle.getBoolean("clearSubscribers") : false);
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFragmentArgs)) {
            return false;
        }
        LoginFragmentArgs loginFragmentArgs = (LoginFragmentArgs) obj;
        return this.userId != loginFragmentArgs.userId ? false : this.fromVerification != loginFragmentArgs.fromVerification ? false : this.clearSubscribers == loginFragmentArgs.clearSubscribers;
    }

    public final int hashCode() {
        // Folds userId, fromVerification and clearSubscribers with factor 31. Example: userId 5,
        // true, false gives (5*31+1)*31+0 = 4836.
        int i = this.userId * 31;
        int i2 = this.fromVerification ? 1 : 0;
        int i3 = (i + i2) * 31;
        int z3 = this.clearSubscribers ? 1 : 0;
        return i3 + z3;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LoginFragmentArgs(userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", fromVerification=");
        stringBuilder.append(this.fromVerification);
        stringBuilder.append(", clearSubscribers=");
        stringBuilder.append(this.clearSubscribers);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
