/*
 * Wraps the view model's loading-flag stream so the screen receives it as one state value from
 * ReviewViewModel.map. Equality and hashing look only at that stream object.
 */
package claim.review.ui;

import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class ReviewLoadingState {
    public final Flowable isLoading;

    public ReviewLoadingState(Flowable isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewLoadingState)) {
            return false;
        }
        ReviewLoadingState other = (ReviewLoadingState) obj;
        if (!Objects.equals(this.isLoading, other.isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null stream, which ReviewViewModel.map always supplies.
        return this.isLoading.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("O(");
        sb.append("isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
