/*
 * Describes one navigation step from the add dialog to the password registration screen, carrying
 * a solution id: a() packs the id into a Bundle under "solution_id" and b() returns the resource
 * id of that action, so both are read together when the step is dispatched.
 */
package app.home.dialog;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionToRegisterTypePassword implements a0_2 {
    public final int solutionId;

    public ActionToRegisterTypePassword(int i) {
        this.solutionId = i;
    }

    @Override // v5.a0_2
    public final Bundle a() {
        // A new Bundle on each call keeps one dispatch's arguments apart from another's.
        Bundle bundle = new Bundle();
        bundle.putInt("solution_id", this.solutionId);
        return bundle;
    }

    @Override // v5.a0_2
    public final int b() {
        return R.id.action_dialogAddFragment_to_registerTypePasswordFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToRegisterTypePassword)) {
            return false;
        }
        return this.solutionId == ((ActionToRegisterTypePassword) obj).solutionId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, consistent with equals comparing only the id.
        return this.solutionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionDialogAddFragmentToRegisterTypePasswordFragment(solutionId=").append(this.solutionId).append(')').toString();
    }
}
