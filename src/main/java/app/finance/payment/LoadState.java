/*
 * Pairs two Flowable streams, a loading flag and a result, into one value holder with
 * field-by-field equality, hashing and a text form.
 */
package app.finance.payment;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class LoadState {
    public final Flowable isLoading;
    public final Flowable result;

    public LoadState(Flowable isLoading, Flowable result) {
        this.isLoading = isLoading;
        this.result = result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadState)) {
            return false;
        }
        LoadState loadState = (LoadState) obj;
        return Intrinsics.areEqual(this.isLoading, loadState.isLoading) && Intrinsics.areEqual(this.result, loadState.result);
    }

    public int hashCode() {
        // Combines the two hashes with the 31 multiplier, isLoading first. Both fields must be
        // non-null here, because each one is dereferenced directly.
        return this.result.hashCode() + (this.isLoading.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("O(isLoading=");
        builder.append(this.isLoading);
        builder.append(", result=");
        // The result and the closing parenthesis are added through Utils.appendFlowableTo, which
        // returns the finished string.
        return Utils.appendFlowableTo(builder, this.result, ')');
    }
}
