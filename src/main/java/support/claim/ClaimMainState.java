/*
 * Immutable pair of streams that ClaimMainViewModel.map returns: the loading flag and the loaded
 * claims and reasons. Equality compares the two Flowable objects with equals, and toString prints
 * both after an "O(" prefix.
 */
package support.claim;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimsAndReasons;

public final class ClaimMainState {
    public final Flowable<ClaimsAndReasons> data;
    public final Flowable<Boolean> isLoading;

    /**
     * Argument order is the loading stream first and then the data stream, the reverse of the
     * field declarations.
     */
    public ClaimMainState(Flowable<Boolean> flowable, Flowable<ClaimsAndReasons> flowable2) {
        this.isLoading = flowable;
        this.data = flowable2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimMainState)) {
            return false;
        }
        ClaimMainState claimMainState = (ClaimMainState) obj;
        return Intrinsics.areEqual(this.isLoading, claimMainState.isLoading) && Intrinsics.areEqual(this.data, claimMainState.data);
    }

    @Override
    public int hashCode() {
        // Hash is isLoading's hash times 31 plus data's hash; e.g. hashes 2 and 5 give 2*31 + 5 =
        // 67.
        return this.data.hashCode() + (this.isLoading.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("O(isLoading=");
        builder.append(this.isLoading);
        builder.append(", data=");
        return br.e_2.q(builder, this.data, ')');
    }
}
