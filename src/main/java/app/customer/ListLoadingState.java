/*
 * Pairs the customer-info stream with the loading-flag stream, as returned by
 * AboutClientViewModel.map, and gives the pair value equality over both.
 */
package app.customer;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class ListLoadingState {
    public final Flowable listInfo;

    public final Flowable isLoading;

    public ListLoadingState(Flowable listInfo, Flowable isLoading) {
        this.listInfo = listInfo;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ListLoadingState)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.listInfo, ((ListLoadingState) obj).listInfo) && Intrinsics.areEqual(this.isLoading, ((ListLoadingState) obj).isLoading);
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; both fields are dereferenced, so they must be
        // non-null, which map always supplies.
        return this.listInfo.hashCode() * 31 + this.isLoading.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("O(listInfo=");
        sb.append(this.listInfo);
        sb.append(", isLoading=");
        // Utils.appendFlowableTo receives the builder, the loading stream and the closing
        // character, and its result is the finished text.
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
