/*
 * Value type that bundles three RxJava Flowables: the connectivity stream, the update-check stream
 * and the token-update stream. MainViewModel.map takes it as input and subscribes to each stream
 * in turn. Equality compares the three fields pairwise, and hashCode and toString combine them
 * through Utils helpers.
 */
package app.main;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionState {
    public final Flowable checkForUpdate;
    public final Flowable connectivity;
    public final Flowable updateToken;

    public ConnectionState(Flowable connectivity, Flowable checkForUpdate, Flowable updateToken) {
        this.connectivity = connectivity;
        this.checkForUpdate = checkForUpdate;
        this.updateToken = updateToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        ConnectionState connectionState = (ConnectionState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each pair
        // is checked in field order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.connectivity, connectionState.connectivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkForUpdate, connectionState.checkForUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateToken, connectionState.updateToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as (connectivity * 31 + checkForUpdate) * 31 + updateToken. With hashes 1, 2 and 3
        // that gives (2 + 31) * 31 + 3 = 1026, and large values wrap in int arithmetic.
        return this.updateToken.hashCode() + Utils.combineHashFlowable(this.checkForUpdate, this.connectivity.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces I(connectivity=..., checkForUpdate=..., updateToken=...), with appendFlowableTo
        // adding the last value and the closing parenthesis.
        return Utils.appendFlowableTo(new StringBuilder("I(connectivity=").append(this.connectivity).append(", checkForUpdate=").append(this.checkForUpdate)
                .append(", updateToken="), this.updateToken, ')');
    }
}
