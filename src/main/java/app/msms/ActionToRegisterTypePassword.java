/*
 * Navigation action from the account selection to the password registration destination. It always
 * carries solution id 2 in its arguments, and its equality, hash and text form depend only on that
 * value.
 */
package app.msms;

import android.os.Bundle;

import navigation.NavDirections;

import uz.uztelecom.telecom.R;

public final class ActionToRegisterTypePassword implements NavDirections {
    public final int solutionId;

    public ActionToRegisterTypePassword() {
        // Fixed at 2, the same solution id that Solution2Filter keeps when it filters the
        // subscriber list.
        this.solutionId = 2;
    }

    @Override
    public final int getActionId() {
        return R.id.action_msmsSelectAccount_to_registerTypePasswordFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Each call builds a new Bundle holding solutionId under the key solution_id.
        result.putInt("solution_id", this.solutionId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToRegisterTypePassword)) {
            return false;
        }
        if (this.solutionId != ((ActionToRegisterTypePassword) other).solutionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.solutionId);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionMsmsSelectAccountToRegisterTypePasswordFragment(solutionId=").append(this.solutionId).append(')').toString();
    }
}
