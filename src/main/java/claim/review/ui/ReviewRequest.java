/*
 * Bundles what the review view model needs to send reviews: the subscriber and claim ids used in
 * the API call, and the stream of reviews the user submits. It is the input to
 * ReviewViewModel.map, and equality covers all three fields.
 */
package claim.review.ui;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewRequest)) {
            return false;
        }
        ReviewRequest other = (ReviewRequest) obj;
        if (this.subscriberId != other.subscriberId) {
            return false;
        }
        if (this.claimId != other.claimId) {
            return false;
        }
        if (!Objects.equals(this.requestReview, other.requestReview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the factor 31, after folding claimId's high and low 32 bits
        // together with XOR. For subscriberId 2 and claimId 5 the middle term is (2·31+5)·31 =
        // 2077, which is added to the stream's hash. The stream must be non-null.
        return this.requestReview.hashCode() + ((((this.subscriberId * 31) + ((int) (this.claimId ^ (this.claimId >>> 32)))) * 31) + 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("I(");
        sb.append("subscriberId=");
        sb.append(this.subscriberId);
        sb.append(", ");
        sb.append("claimId=");
        sb.append(this.claimId);
        sb.append(", ");
        sb.append("requestReview=");
        sb.append(this.requestReview);
        sb.append(")");
        return sb.toString();
    }
}
