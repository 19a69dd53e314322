/*
 * Wraps the loading-flag stream handed to the calendar view. Equality and hash come only from the
 * wrapped Flowable, so two instances are equal when their streams compare equal through areEqual.
 */
package app.expense.history;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState {
    public final Flowable isLoading;

    public LoadingState(Flowable isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadingState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isLoading, ((LoadingState) other).isLoading);
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if isLoading is null, whereas equals handles null through areEqual.
        return this.isLoading.hashCode();
    }

    @Override
    public final String toString() {
        return Utils.appendFlowableTo((new StringBuilder()).append("O(isLoading="), this.isLoading, ')');
    }
}
