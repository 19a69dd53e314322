/*
 * Navigation action that carries a claim id from the claim main screen to the claim review screen.
 * a() returns a new Bundle holding the id under "id", and b() gives the action's resource id. Two
 * actions are equal exactly when their ids match.
 */
package support.claim;

import android.os.Bundle;

import uz.uztelecom.telecom.R;

import v5.a0_2;

public final class ActionClaimMainToClaimReview implements a0_2 {
    public final long id;

    public ActionClaimMainToClaimReview(long id) {
        this.id = id;
    }

    @Override
    public int b() {
        return R.id.action_claimMainFragment_to_claimReviewFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionClaimMainToClaimReview)) {
            return false;
        }
        ActionClaimMainToClaimReview other = (ActionClaimMainToClaimReview) object;
        return this.id == other.id;
    }

    @Override
    public int hashCode() {
        long value = this.id;
        // Same fold as Long.hashCode: the high 32 bits XOR the low 32, so ids that differ only
        // above bit 31 can collide.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return "ActionClaimMainFragmentToClaimReviewFragment(id=" + this.id + ")";
    }
}
