/*
 * Navigation arguments for the password registration screen, holding the id of the chosen
 * solution. fromBundle reads the id from the "solution_id" key and stops immediately if the key is
 * absent.
 */
package app.home;

import android.os.Bundle;

import args.BundleArgs;

public final class RegisterTypePasswordFragmentArgs implements v5.g_2 {
    public final int solutionId;

    public RegisterTypePasswordFragmentArgs(int solutionId) {
        this.solutionId = solutionId;
    }

    @tl.b_2
    public static final RegisterTypePasswordFragmentArgs fromBundle(Bundle bundle) {
        // The argument has no default value, so a missing key throws IllegalArgumentException
        // instead of quietly giving 0.
        if (!BundleArgs.hasArgument(bundle, "bundle", RegisterTypePasswordFragmentArgs.class, "solution_id")) {
            throw new IllegalArgumentException("Required argument \"solution_id\" is missing and does not have an android:defaultValue");
        }
        int solutionId = bundle.getInt("solution_id");
        return new RegisterTypePasswordFragmentArgs(solutionId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterTypePasswordFragmentArgs)) {
            return false;
        }
        RegisterTypePasswordFragmentArgs other = (RegisterTypePasswordFragmentArgs) o;
        return solutionId == other.solutionId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash. For example, solutionId 7 hashes to 7, and two args
        // objects with id 7 are equal.
        return solutionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RegisterTypePasswordFragmentArgs(solutionId=").append(solutionId).append(')').toString();
    }
}
