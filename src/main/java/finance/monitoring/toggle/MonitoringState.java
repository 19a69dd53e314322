/*
 * Bundles the three output streams the toggle screen observes: loading flags, the loaded card
 * monitoring statuses, and per-card toggle results. ToggleViewModel.map builds it as a plain value
 * holder, and its equality, hashing and text form are derived from all three fields.
 */
package finance.monitoring.toggle;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class MonitoringState {
    /**
     * Emits Boolean loading flags taken from the view model's loading subject.
     */
    public final Flowable isLoading;

    public final Flowable result;

    /**
     * Emits Pairs of list position and status, where a null status marks a failed toggle call.
     */
    public final Flowable toggleResult;

    public MonitoringState(Flowable isLoading, Flowable result, Flowable toggleResult) {
        this.isLoading = isLoading;
        this.result = result;
        this.toggleResult = toggleResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonitoringState other)) return false;

        if (!Intrinsics.areEqual(isLoading, other.isLoading)) return false;
        if (!Intrinsics.areEqual(result, other.result)) return false;
        return Intrinsics.areEqual(toggleResult, other.toggleResult);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is scaled by 31 before the other two are folded in, so the same
        // streams in a different order hash differently.
        int hash = isLoading.hashCode() * 31;
        hash = Utils.addHash(result, hash, 31);
        return toggleResult.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Utils.appendAndClose(new StringBuilder("O(isLoading=").append(isLoading).append(", result=").append(result)
                .append(", toggleResult="), toggleResult, ')');
    }
}
