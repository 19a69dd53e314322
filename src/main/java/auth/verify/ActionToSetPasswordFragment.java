/*
 * Describes the navigation move from the verification screen to the set-password screen, carrying
 * the user id and the previous session string. a() packs both into a new Bundle and b() gives the
 * action's resource id, while equality, hashing and printing go by those two values.
 */
package auth.verify;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionToSetPasswordFragment implements a0_2 {
    public final int userId;
    public final String oldSession;

    public ActionToSetPasswordFragment(int userId, String oldSession) {
        this.userId = userId;
        this.oldSession = oldSession;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("userId", this.userId);
        // oldSession may be null here, and a null is stored under the key as a null string.
        bundle.putString("oldSession", this.oldSession);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_verificationFragment_to_setPasswordFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToSetPasswordFragment)) {
            return false;
        }
        ActionToSetPasswordFragment actionToSetPasswordFragment = (ActionToSetPasswordFragment) other;
        if (this.userId != actionToSetPasswordFragment.userId) {
            return false;
        }
        return Intrinsics.areEqual(this.oldSession, actionToSetPasswordFragment.oldSession);
    }

    @Override
    public final int hashCode() {
        int i = this.userId * 31;
        String str = this.oldSession;
        // A null session contributes 0, so userId 2 with a null session hashes to 2*31+0 = 62.
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionVerificationFragmentToSetPasswordFragment(userId=");
        sb.append(this.userId);
        sb.append(", oldSession=");
        return sb.append(this.oldSession).append(')').toString();
    }
}
