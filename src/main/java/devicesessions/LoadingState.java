/*
 * Value type that bundles four Flowable streams: the session list, the results of ending one
 * session and of ending all others, and the loading flag. Equality compares all four with
 * Intrinsics.areEqual, and toString prints them in constructor order under the label O.
 */
package devicesessions;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final Flowable loading;
    public final Flowable subscribersList;
    public final Flowable terminateDeviceResult;
    public final Flowable terminateOthersResult;

    /**
     * Parameter order differs from field order: loading comes last here, so positional callers
     * must pass it fourth.
     */
    public LoadingState(Flowable subscribersList, Flowable terminateDeviceResult, Flowable terminateOthersResult, Flowable loading) {
        this.subscribersList = subscribersList;
        this.terminateDeviceResult = terminateDeviceResult;
        this.terminateOthersResult = terminateOthersResult;
        this.loading = loading;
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
        if (!Intrinsics.areEqual(this.subscribersList, loadingState.subscribersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateDeviceResult, loadingState.terminateDeviceResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminateOthersResult, loadingState.terminateOthersResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, loadingState.loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the subscribersList hash times 31, folds in the two result streams through
        // the helper, then adds the loading hash.
        return this.loading.hashCode() + br.e_2.g(this.terminateOthersResult, br.e_2.g(this.terminateDeviceResult, this.subscribersList.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("O(subscribersList=").append(this.subscribersList).append(", terminateDeviceResult=");
        stringBuilder.append(this.terminateDeviceResult);
        stringBuilder.append(", terminateOthersResult=");
        stringBuilder.append(this.terminateOthersResult);
        stringBuilder.append(", loading=");
        // Output for example reads O(subscribersList=..., terminateDeviceResult=...,
        // terminateOthersResult=..., loading=...).
        return br.e_2.q(stringBuilder, this.loading, ')');
    }
}
