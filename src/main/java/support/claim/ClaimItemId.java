/*
 * Value holder for an int claim id, used as the input that ClaimMainViewModel.map casts and loads.
 * Equality and hash code both come straight from the id.
 */
package support.claim;

public final class ClaimItemId {
    public final int claimId;

    public ClaimItemId(int i) {
        this.claimId = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimItemId)) {
            return false;
        }
        return this.claimId == ((ClaimItemId) obj).claimId;
    }

    @Override
    public int hashCode() {
        return this.claimId;
    }

    @Override
    public String toString() {
        return q7.h_2.l(new StringBuilder("I(id="), this.claimId, ')');
    }
}
