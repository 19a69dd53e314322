/*
 * Immutable pair of streams handed to the view, the loading flag and the details, both built in
 * OfferingViewModel.map.
 */
package offering;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class OfferingViewState {

    public final Flowable isLoading;
    public final Flowable details;

    public OfferingViewState(Flowable isLoading, Flowable details) {

        this.isLoading = isLoading;
        this.details = details;
    }

    /**
     * Equal only when both stream fields are equal by their own equals; Flowable inherits that
     * from Object, so in practice this means the same two instances.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfferingViewState)) {
            return false;
        }
        OfferingViewState other = (OfferingViewState) o;
        Flowable isLoading = other.isLoading;
        if (!Intrinsics.areEqual(this.isLoading, isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return Utils.appendFlowableTo(
                new StringBuilder("O(isLoading=").append(isLoading).append(", details="), details, ')'
        );
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the loading hash plus the details hash; both fields are dereferenced,
        // so a null field throws here.
        return details.hashCode() + (isLoading.hashCode() * 31);
    }
}
