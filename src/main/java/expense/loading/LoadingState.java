/*
 * Pairs the progress stream and the loading-flag stream that map() returns to the screen, and
 * compares and hashes them as a value.
 */
package expense.loading;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final Flowable isLoading;
    public final Flowable progress;

    /**
     * The argument order is progress, then the loading flag; swapping them would feed booleans to
     * the percent code.
     */
    public LoadingState(Flowable flowable, Flowable flowable2) {
        this.progress = flowable;
        this.isLoading = flowable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // Flowable does not override equals, so two states are equal only when they hold the same
        // stream objects.
        if (!Intrinsics.areEqual(this.progress, loadingState.progress)) {
            return false;
        }
        if (Intrinsics.areEqual(this.isLoading, loadingState.isLoading)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; both fields must be non-null here.
        return this.isLoading.hashCode() + (this.progress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(progress=");
        sb.append(this.progress);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
