/*
 * Bundles the output streams that the item view model derives from a VerifyCardState, which
 * CardVerifyStateObserver instances consume to drive the countdown label, code field title, error
 * display and loading views. equals compares the five streams with Intrinsics.areEqual, and
 * hashCode and toString also use all five.
 */
package app.finance.cardverify;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class VerifyCardSignals {

    public final Flowable timer;
    public final Flowable sendCodeNumber;
    public final Flowable isTryAgainHidden;
    public final Flowable isErrorHidden;
    public final Flowable isLoading;

    public VerifyCardSignals(Flowable timer, Flowable sendCodeNumber, Flowable isTryAgainHidden, Flowable isErrorHidden, Flowable isLoading){
        this.timer = timer;
        this.sendCodeNumber = sendCodeNumber;
        this.isTryAgainHidden = isTryAgainHidden;
        this.isErrorHidden = isErrorHidden;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerifyCardSignals)) return false;
        VerifyCardSignals verifyCardSignals = (VerifyCardSignals) other;
        if (!Intrinsics.areEqual(this.timer, verifyCardSignals.timer)) return false;
        if (!Intrinsics.areEqual(this.sendCodeNumber, verifyCardSignals.sendCodeNumber))
            return false;
        if (!Intrinsics.areEqual(this.isTryAgainHidden, verifyCardSignals.isTryAgainHidden))
            return false;
        if (!Intrinsics.areEqual(this.isErrorHidden, verifyCardSignals.isErrorHidden))
            return false;
        if (!Intrinsics.areEqual(this.isLoading, verifyCardSignals.isLoading))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // timer and isLoading are hashed directly, so a null in either throws
        // NullPointerException, and isLoading is added last without a final multiply by 31.
        int result = timer.hashCode() * 31;
        result = Utils.combineHashFlowable(sendCodeNumber, result, 31);
        result = Utils.combineHashFlowable(isTryAgainHidden, result, 31);
        result = Utils.combineHashFlowable(isErrorHidden, result, 31);
        result = (result + isLoading.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Logs show this object under the O( prefix, not under the class name.
        stringBuilder.append("O(timer=").append(timer).append(", sendCodeNumber=").append(sendCodeNumber).append(", isTryAgainHidden=").append(isTryAgainHidden).append(", isErrorHidden=").append(isErrorHidden).append(", isLoading=").append(isLoading).append(')');
        return stringBuilder.toString();
    }
}
