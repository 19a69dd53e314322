/*
 * Groups three streams (timer, isTryAgainHidden and isLoading) as one value holder whose equals,
 * hashCode and toString cover all three. hashCode dereferences timer and isLoading directly, so
 * both must be non-null.
 */
package changenumber2;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class VerifyTimerState {
    public final Flowable timer;
    public final Flowable isTryAgainHidden;
    public final Flowable isLoading;

    public VerifyTimerState(Flowable timer, Flowable isTryAgainHidden, Flowable isLoading) {
        this.timer = timer;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyTimerState)) {
            return false;
        }
        VerifyTimerState verifyTimerState = (VerifyTimerState) obj;
        Flowable flowable = verifyTimerState.timer;
        Flowable flowable2 = this.timer;
        return Intrinsics.areEqual(flowable2, flowable) && Intrinsics.areEqual(this.isTryAgainHidden, verifyTimerState.isTryAgainHidden) && Intrinsics.areEqual(this.isLoading, verifyTimerState.isLoading);
    }

    public final int hashCode() {
        int hashCode = this.timer.hashCode() * 31;
        // timer's hash, times 31, is folded with isTryAgainHidden by Utils.combineHashFlowable,
        // and isLoading's hash is then added.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isTryAgainHidden, hashCode, 31);
    }

    public final String toString() {
        // The printed prefix is "O(", not the class name.
        StringBuilder sb = new StringBuilder("O(timer=");
        sb.append(this.timer);
        sb.append(", isTryAgainHidden=");
        sb.append(this.isTryAgainHidden);
        sb.append(", isLoading=");
        return Utils.appendFlowableTo(sb, this.isLoading, ')');
    }
}
