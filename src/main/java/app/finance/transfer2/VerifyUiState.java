/*
 * Immutable value holding the verification screen's setup: transaction id, code length and expiry,
 * plus two Flowables, one of verification codes and one of retry taps. equals and hashCode include
 * the Flowable references, which RxJava compares by identity. So two states are equal only when
 * they share the same stream instances.
 */
package app.finance.transfer2;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyUiState {
    public final int codeSize;
    public final int expireTime;
    public final Flowable onRetryTap;
    public final String transactionId;
    public final Flowable verificationCode;

    public VerifyUiState(String transactionId, int codeSize, int expireTime, Flowable verificationCode, Flowable onRetryTap) {
        // Only transactionId is null-checked. The two Flowables are stored as given.
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        this.transactionId = transactionId;
        this.codeSize = codeSize;
        this.expireTime = expireTime;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyUiState)) {
            return false;
        }
        VerifyUiState verifyUiState = (VerifyUiState) obj;
        if (!Intrinsics.areEqual(this.transactionId, verifyUiState.transactionId) || this.codeSize != verifyUiState.codeSize || this.expireTime != verifyUiState.expireTime || !Intrinsics.areEqual(this.verificationCode, verifyUiState.verificationCode) || !Intrinsics.areEqual(this.onRetryTap, verifyUiState.onRetryTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiplier-31 fold over transactionId, codeSize and expireTime, then hands
        // the running value and 31 to Utils.combineHashFlowable along with verificationCode, and
        // adds onRetryTap's hash.
        return this.onRetryTap.hashCode() + Utils.combineHashFlowable(this.verificationCode, ((((this.transactionId.hashCode() * 31) + this.codeSize) * 31) + this.expireTime) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed form begins with "I(" rather than the class name, so log lines show that
        // prefix.
        StringBuilder builder = new StringBuilder("I(transactionId=").append(this.transactionId).append(", codeSize=").append(this.codeSize).append(", expireTime=").append(this.expireTime).append(", verificationCode=").append(this.verificationCode).append(", onRetryTap=");
        return Utils.appendFlowableTo(builder, this.onRetryTap, ')');
    }
}
