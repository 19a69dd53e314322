/*
 * Bundles the four streams that drive the verification screen: the timer text, and flags for
 * hiding the try-again control, hiding the error and showing loading. Equality and hashing compare
 * the stream objects themselves, in declaration order.
 */
package auth.verify;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationUiState {
    public final Flowable<String> timer;
    public final Flowable<Boolean> isTryAgainHidden;
    public final Flowable<Boolean> isErrorHidden;
    public final Flowable<Boolean> isLoading;

    public VerificationUiState(Flowable<String> timer, Flowable<Boolean> isTryAgainHidden, Flowable<Boolean> isErrorHidden, Flowable<Boolean> isLoading) {
        this.timer = timer;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationUiState)) {
            return false;
        }
        VerificationUiState state = (VerificationUiState) other;
        if (!Intrinsics.areEqual(this.timer, state.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTryAgainHidden, state.isTryAgainHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isErrorHidden, state.isErrorHidden)) {
            return false;
        }
        return Intrinsics.areEqual(this.isLoading, state.isLoading);
    }

    @Override
    public final int hashCode() {
        // The hash starts from timer's hash times 31 and folds in isTryAgainHidden and then
        // isErrorHidden through Utils.combineHashFlowable with factor 31, then adds isLoading's
        // hash. timer and isLoading are dereferenced directly, so both must be non-null.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isErrorHidden, Utils.combineHashFlowable(this.isTryAgainHidden, this.timer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Flowable flowable = this.timer;
        Flowable flowable2 = this.isTryAgainHidden;
        Flowable flowable3 = this.isErrorHidden;
        Flowable flowable4 = this.isLoading;
        // The printed form starts with "O(" rather than the class name, and Utils.appendFlowableTo
        // adds the last stream together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("O(timer=");
        sb.append(flowable);
        sb.append(", isTryAgainHidden=");
        sb.append(flowable2);
        sb.append(", isErrorHidden=");
        sb.append(flowable3);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, flowable4, ')');
    }
}
