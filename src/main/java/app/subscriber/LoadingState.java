/*
 * Holds the flowable of loading flags, with equality and hashing that delegate to that flowable.
 */
package app.subscriber;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

public final class LoadingState {
    public final Flowable loading;

    public LoadingState(Flowable flowable) {
        this.loading = flowable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) obj;
        // Flowable keeps the identity equals it gets from Object, so two states are equal only
        // when they hold the same flowable instance.
        if (!Intrinsics.areEqual(this.loading, other.loading)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.loading.hashCode();
    }

    public final String toString() {
        // Renders as O(isLoading=...) with the flowable's text.
        return Utils.appendFlowableTo(new StringBuilder("O(isLoading="), this.loading, ')');
    }
}
