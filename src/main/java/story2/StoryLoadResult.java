/*
 * Value pair of two Flowables returned by StoryViewModel.map: a loading stream and a result
 * stream. Equality compares both streams through Intrinsics.areEqual.
 */
package story2;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class StoryLoadResult {
    public final Flowable loading;
    public final Flowable result;

    public StoryLoadResult(Flowable loading, Flowable result) {
        this.loading = loading;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryLoadResult)) {
            return false;
        }
        StoryLoadResult storyLoadResult = (StoryLoadResult) other;
        if (!Intrinsics.areEqual(this.loading, storyLoadResult.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, storyLoadResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes the loading hash times 31 plus the result hash. Both streams must be non-null,
        // because hashCode is called on each directly.
        return this.result.hashCode() + (this.loading.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("O(loading=");
        builder.append(this.loading);
        builder.append(", result=");
        return Utils.appendFlowableTo(builder, this.result, ')');
    }
}
