/*
 * Navigation event wrapping the ClaimReviewParams that NavigationEventHandler passes to the claim
 * review direction. Equality, hashing and text form are all derived from those params.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.support.modules.claim.model.ClaimReviewParams;

public final class OpenClaimToReview extends NavEvent {

    public final ClaimReviewParams params;

    public OpenClaimToReview(ClaimReviewParams claimReviewParams) {
        this.params = claimReviewParams;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OpenClaimToReview) && Intrinsics.areEqual(this.params, ((OpenClaimToReview) object).params);
    }

    @Override
    public int hashCode() {
        // hashCode dereferences params, so params must be non-null here, even though equals
        // accepts null through Intrinsics.areEqual.
        return this.params.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenClaimToReview(params=");
        sb.append(this.params);
        sb.append(')');
        return sb.toString();
    }
}
