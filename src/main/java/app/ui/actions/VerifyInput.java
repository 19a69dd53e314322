/*
 * Groups what VerifyPasswordViewModel.map needs for one screen binding: a user id and the
 * onNumberTap, onDeleteTap, onRetryAgain and onFinishReady streams. map subscribes each stream to
 * its own handler after clearing earlier subscriptions, so mapping a new instance replaces the
 * handlers of the previous one. Equality, hash and text form cover all five fields.
 */
package app.ui.actions;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyInput {
    /**
     * map passes this to analytics setUserId as a decimal string.
     */
    public final int userId;
    /**
     * Each emission runs StepConsumer mode 2, which drops the last password character.
     */
    public final Flowable onDeleteTap;

    /**
     * Bound in map through RxExtensions.bindResult to a DialogLambda in mode 1.
     */
    public final Flowable onFinishReady;
    /**
     * Consumed in map by an InputConsumer in mode 2, which also receives this whole input.
     */
    public final Flowable onNumberTap;

    /**
     * Each emission runs StepConsumer mode 1, which clears both password strings and the digit
     * count.
     */
    public final Flowable onRetryAgain;


    public VerifyInput(int userId, Flowable onNumberTap, Flowable onDeleteTap, Flowable onRetryAgain, Flowable onFinishReady) {
        this.userId = userId;
        this.onNumberTap = onNumberTap;
        this.onDeleteTap = onDeleteTap;
        this.onRetryAgain = onRetryAgain;
        this.onFinishReady = onFinishReady;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once. Otherwise each field is compared with Intrinsics.areEqual, in the
        // same order as in hashCode.
        if (this != obj) {
            if (!(obj instanceof VerifyInput)) return false;
            var other = (VerifyInput) obj;
            if (this.userId != other.userId) return false;
            if (!Intrinsics.areEqual(this.onNumberTap, other.onNumberTap))
                return false;
            if (!Intrinsics.areEqual(this.onDeleteTap, other.onDeleteTap))
                return false;
            if (!Intrinsics.areEqual(this.onRetryAgain, other.onRetryAgain))
                return false;
            if (!Intrinsics.areEqual(this.onFinishReady, other.onFinishReady))
                return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId and folds the streams in the same field order as equals. The last
        // stream's hash is added directly instead of going through Utils.combineHashFlowable.
        int result = this.userId;
        result = Utils.combineHashFlowable(this.onNumberTap, result * 31, 31);
        result = Utils.combineHashFlowable(this.onDeleteTap, result, 31);
        result = Utils.combineHashFlowable(this.onRetryAgain, result, 31);
        result = result + this.onFinishReady.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder toStringBuilder = new StringBuilder();
        // The label is "I(" rather than the class name. Utils.appendFlowableTo appends the last
        // stream and the closing ')'.
        toStringBuilder.append("I(userId=");
        toStringBuilder.append(this.userId);
        toStringBuilder.append(", onNumberTap=");
        toStringBuilder.append(this.onNumberTap);
        toStringBuilder.append(", onDeleteTap=");
        toStringBuilder.append(this.onDeleteTap);
        toStringBuilder.append(", onRetryAgain=");
        toStringBuilder.append(this.onRetryAgain);
        toStringBuilder.append(", onFinishReady=");
        return Utils.appendFlowableTo(toStringBuilder, this.onFinishReady, ')');
    }
}
