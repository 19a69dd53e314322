/*
 * An immutable holder of one Flowable named isLoading, with equality, hash code and a text form
 * that are all built from that stream.
 */
package app.home.offerings;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Wraps the single loading stream; two instances are equal when kotlin.jvm.internal.Intrinsics.areEqual holds for their streams.
 */
public final class LoadingState {
    public final Flowable isLoading;

    public LoadingState(final Flowable isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        final LoadingState loadingState = (LoadingState)o;
        // areEqual treats two null streams as equal and otherwise defers to the stream's own
        // equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isLoading, loadingState.isLoading);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when the stream is null.
        return this.isLoading.hashCode();
    }

    @Override
    public String toString() {
        // The text reads O(isLoading=...), with the stream's own toString inside.
        final StringBuilder append = new StringBuilder().append("O(isLoading=");
        final Flowable isLoading = this.isLoading;
        final StringBuilder sb = append;
        final Flowable flowable = isLoading;
        final StringBuilder sb2 = sb;
        sb2.append(flowable);
        sb2.append(')');
        return sb2.toString();
    }
}
