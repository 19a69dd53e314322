/*
 * Holds the four flows that map returns for the fragment to render: countdown values, the
 * try-again hidden flag, the error state and the loading flag. In PaymentVerifyViewModel,
 * isErrorHidden is fed from a subject of (hidden, message) pairs rather than plain booleans, and
 * timer uses MISSING backpressure while the other three keep only their latest value.
 */
package app.navigation.payment;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyScreenState {
    public final Flowable timer;
    public final Flowable isTryAgainHidden;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;

    public VerifyScreenState(Flowable timer, Flowable isTryAgainHidden, Flowable isErrorHidden, Flowable isLoading) {
        this.timer = timer;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyScreenState)) {
            return false;
        }
        VerifyScreenState other = (VerifyScreenState) o;
        // Flowable does not override equals, so states are equal only when they wrap the same four
        // flow instances; each map call builds new flows, so states from separate calls differ.
        if (!Intrinsics.areEqual(this.timer, other.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTryAgainHidden, other.isTryAgainHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isErrorHidden, other.isErrorHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, other.isLoading)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // timer and isLoading are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.isLoading.hashCode() + (Utils.combineHashFlowable(this.isErrorHidden, Utils.combineHashFlowable(this.isTryAgainHidden, this.timer.hashCode() * 31, 31), 31));
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("O(");
        sb.append("timer=");
        sb.append(this.timer);
        sb.append(", ");
        sb.append("isTryAgainHidden=");
        sb.append(this.isTryAgainHidden);
        sb.append(", ");
        sb.append("isErrorHidden=");
        sb.append(this.isErrorHidden);
        sb.append(", ");
        sb.append("isLoading=");
        return Utils.appendAndClose(sb, this.isLoading, ')');
    }
}
