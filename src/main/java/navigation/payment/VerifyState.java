/*
 * Holds the four output streams that map returns for the screen to observe: countdown ticks,
 * try-again visibility, the error pair and the loading flag. It is a value type over those
 * streams, so equality and hashing depend on the stream objects themselves.
 */
package navigation.payment;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class VerifyState {
    /**
     * This stream is created with MISSING backpressure; the other three use LATEST and keep only
     * the newest unread value.
     */
    public final Flowable timer;
    public final Flowable tryAgainHidden;
    /**
     * Items here are the (Boolean, String) pairs from the view model's errorState, starting at
     * (true, "").
     */
    public final Flowable errorHidden;
    public final Flowable loading;

    public VerifyState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.timer = flowable;
        this.tryAgainHidden = flowable2;
        this.errorHidden = flowable3;
        this.loading = flowable4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyState)) {
            return false;
        }
        VerifyState verifyState = (VerifyState) obj;
        if (!Intrinsics.areEqual(this.timer, verifyState.timer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tryAgainHidden, verifyState.tryAgainHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorHidden, verifyState.errorHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loading, verifyState.loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timer's hash is the seed, tryAgainHidden and errorHidden are folded in through
        // Utils.combineHashFlowable, and loading's hash is added last.
        return this.loading.hashCode() + Utils.combineHashFlowable(this.errorHidden, Utils.combineHashFlowable(this.tryAgainHidden, this.timer.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("O(timer=");
        builder.append(this.timer);
        builder.append(", isTryAgainHidden=");
        builder.append(this.tryAgainHidden);
        builder.append(", isErrorHidden=");
        builder.append(this.errorHidden);
        builder.append(", isLoading=");
        return Utils.appendFlowableTo(builder, this.loading, ')');
    }
}
