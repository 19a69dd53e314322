/*
 * Output of the view model's map: a wrapper around the Flowable of loading flags that the fragment
 * observes. Equality and hashing follow the identity of the wrapped stream.
 */
package app.wallet.create;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    /**
     * Built from a BehaviorSubject with LATEST backpressure, so a new subscriber receives the
     * current flag first.
     */
    public final Flowable isLoading;

    public LoadingState(Flowable flowable) {
        this.isLoading = flowable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState) || !Intrinsics.areEqual(this.isLoading, ((LoadingState) obj).isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if the object was built with a null stream.
        return this.isLoading.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
