/*
 * Pair of streams returned from ClaimReviewViewModel.map: isLoading tells when to show progress
 * and params carries the loaded review parameters. Equality and hashing compare the two streams.
 */
package app.claim;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class ReviewState {
    public final Flowable isLoading;
    public final Flowable params;

    public ReviewState(Flowable isLoading, Flowable params) {
        this.isLoading = isLoading;
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ReviewState))
            return false;

        ReviewState state = (ReviewState) other;
        if (!Intrinsics.areEqual(isLoading, state.isLoading))
            return false;

        return Intrinsics.areEqual(params, state.params);
    }

    @Override
    public final int hashCode() {
        // Throws if either stream is null, although equals tolerates nulls.
        return isLoading.hashCode() * 31 + params.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("O(isLoading=").append(isLoading).append(", params=");
        return Utils.appendFlowableTo(builder, params, ')');
    }
}
