/*
 * Groups five output Flowables, named for a timer, the number a code was sent to, and hidden or
 * loading states of the screen. It only stores them: equals, hashCode and toString cover all five
 * references, and the constructor accepts nulls.
 */
package app.subscriber2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCardOutputs {

    public final Flowable timer;

    public final Flowable sendCodeNumber;
    public final Flowable isTryAgainHidden;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;
    public VerifyCardOutputs(Flowable timer, Flowable sendCodeNumber, Flowable isTryAgainHidden, Flowable isErrorHidden, Flowable isLoading) {
        super();
        this.timer = timer;
        this.sendCodeNumber = sendCodeNumber;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifyCardOutputs)) return false;
        final VerifyCardOutputs verifyCardOutputs = (VerifyCardOutputs) o;
        // Comparison uses each Flowable's own equals, so equality depends on the stream objects,
        // not on the values they emit.
        if (!(Intrinsics.areEqual(this.timer, verifyCardOutputs.timer))) return false;
        if (!(Intrinsics.areEqual(this.sendCodeNumber, verifyCardOutputs.sendCodeNumber))) return false;
        if (!(Intrinsics.areEqual(this.isTryAgainHidden, verifyCardOutputs.isTryAgainHidden))) return false;
        if (!(Intrinsics.areEqual(this.isErrorHidden, verifyCardOutputs.isErrorHidden))) return false;
        if (!(Intrinsics.areEqual(this.isLoading, verifyCardOutputs.isLoading))) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // The hash seeds from timer.hashCode() * 31, passes through Utils.combineHashFlowable for
        // sendCodeNumber, isTryAgainHidden and isErrorHidden with multiplier 31, and adds
        // isLoading.hashCode() last; timer and isLoading must be non-null here.
        return this.isLoading.hashCode() + Utils.combineHashFlowable(this.isErrorHidden, Utils.combineHashFlowable(this.isTryAgainHidden, Utils.combineHashFlowable(this.sendCodeNumber, this.timer.hashCode() * 31, 31), 31), 31);
    }
    @Override
    public final String toString() {
        // Begins with O( and is closed by Utils.appendFlowableTo with isLoading and the closing
        // parenthesis.
        return Utils.appendFlowableTo((new StringBuilder("O(timer=").append(this.timer).append(", sendCodeNumber="))
                .append(this.sendCodeNumber).append(", isTryAgainHidden=").append(this.isTryAgainHidden).append(", isErrorHidden=").append(this.isErrorHidden).append(", isLoading="), this.isLoading, ')');
    }
}
