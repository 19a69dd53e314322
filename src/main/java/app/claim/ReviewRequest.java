/*
 * Value type bundling the subscriber id, claim id and the stream of reviews the user submits;
 * ClaimReviewViewModel.map reads all three.
 */
package app.claim;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class ReviewRequest {
    public final int subscriberId;
    public final long claimId;
    public final Flowable requestReview;

    public ReviewRequest(int subscriberId, long claimId, Flowable requestReview) {
        this.subscriberId = subscriberId;
        this.claimId = claimId;
        this.requestReview = requestReview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReviewRequest))
            return false;

        ReviewRequest that = (ReviewRequest) other;
        if (subscriberId != that.subscriberId)
            return false;
        if (claimId != that.claimId)
            return false;

        // The stream is compared with its own equals, while hashCode below needs it non-null.
        return Intrinsics.areEqual(requestReview, that.requestReview);
    }

    @Override
    public final int hashCode() {
        int subscriberId = this.subscriberId * 31;
        long temp = this.claimId;
        // The long is folded into an int by XOR of its halves, e.g. claimId 0x100000002 gives
        // 0x100000003, truncated to 3.
        return (subscriberId + (int) (temp ^ (temp >>> 32))) * 31 + requestReview.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("I(subscriberId=").append(subscriberId).append(", claimId=")
                .append(claimId).append(", requestReview=");
        // Utils.appendFlowableTo receives the builder, the stream and the closing ')' to finish
        // the text.
        return Utils.appendFlowableTo(builder, requestReview, ')');
    }
}
