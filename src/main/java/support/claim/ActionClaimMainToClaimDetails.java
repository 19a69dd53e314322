/*
 * Navigation action that carries a claim id from the claim main screen to the claim details
 * screen. b() returns the action's resource id, and a() packs the id into a new Bundle under the
 * key "id". Equality and hashing depend only on the id.
 */
package support.claim;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionClaimMainToClaimDetails implements a0_2 {
    public final long id;

    public ActionClaimMainToClaimDetails(long id) {
        this.id = id;
    }

    @Override
    public int b() {
        return R.id.action_claimMainFragment_to_fragmentClaimDetails;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionClaimMainToClaimDetails)) {
            return false;
        }
        ActionClaimMainToClaimDetails actionClaimMainToClaimDetails = (ActionClaimMainToClaimDetails) obj;
        return this.id == actionClaimMainToClaimDetails.id;
    }

    @Override
    public int hashCode() {
        long value = this.id;
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; e.g. id 5 gives 5 ^
        // 0 = 5.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return "ActionClaimMainFragmentToFragmentClaimDetails(id=" + this.id + ")";
    }
}
