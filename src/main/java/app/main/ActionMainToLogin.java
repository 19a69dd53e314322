/*
 * Navigation directions for a fixed login action with a user id and two flags, all written to the
 * arguments bundle and compared field by field.
 */
package app.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.uztelecom.telecom.R;

public final class ActionMainToLogin implements NavDirections {
    public final int userId;

    public final boolean fromVerification;

    public final boolean clearSubscribers;

    public ActionMainToLogin(int userId, boolean fromVerification, boolean clearSubscribers) {
        this.userId = userId;
        this.fromVerification = fromVerification;
        this.clearSubscribers = clearSubscribers;
    }

    @Override
    public final int getActionId() {
        return R.id.action_main_to_Login;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putInt("userId", this.userId);
        // This key is snake_case while the field and the other keys are camelCase, so the
        // receiving side must read from_verification exactly.
        result.putBoolean("from_verification", this.fromVerification);
        result.putBoolean("clearSubscribers", this.clearSubscribers);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActionMainToLogin)) return false;
        ActionMainToLogin other = (ActionMainToLogin) obj;
        // Fields are compared in declaration order, returning false at the first mismatch.
        if (this.userId != other.userId) return false;
        if (this.fromVerification != other.fromVerification) return false;
        return this.clearSubscribers == other.clearSubscribers;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1 when true; for example, userId 7, fromVerification true and
        // clearSubscribers false give (7*31+1)*31+0 = 6758.
        return (this.userId * 31 + (this.fromVerification != false ? 1 : 0)) * 31
                + (this.clearSubscribers != false ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionMainToLogin(userId=");
        sb.append(this.userId);
        sb.append(", fromVerification=");
        sb.append(this.fromVerification);
        sb.append(", clearSubscribers=");
        return sb.append(this.clearSubscribers).append(')').toString();
    }
}
