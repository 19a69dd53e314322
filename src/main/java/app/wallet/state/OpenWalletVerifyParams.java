/*
 * Carries one wallet verification setup: walletId, codeSize, expireTime and the verificationCode
 * and onRetryTap streams. It has value equality, hash and text form over all five fields. Only
 * walletId is checked for null at construction.
 */
package app.wallet.state;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWalletVerifyParams {

    public final String walletId;

    public final Flowable onRetryTap;

    public final Flowable verificationCode;

    public final int expireTime;

    public final int codeSize;

    /**
     * The ints come as codeSize then expireTime, the reverse of OpenWalletVerifyFragmentArgs's
     * constructor, so callers copying from those args must not swap them.
     */
    public OpenWalletVerifyParams(
            String walletId,
            int codeSize,
            int expireTime,
            Flowable verificationCode,
            Flowable onRetryTap) {
        // The streams are not checked, but onRetryTap must be non-null because hashCode
        // dereferences it.
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        this.walletId = walletId;
        this.codeSize = codeSize;
        this.expireTime = expireTime;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenWalletVerifyParams)) return false;
        OpenWalletVerifyParams other = (OpenWalletVerifyParams) o;
        if (!Intrinsics.areEqual(this.walletId, other.walletId)) return false;
        if (this.codeSize != other.codeSize) return false;
        if (this.expireTime != other.expireTime) return false;
        if (!Intrinsics.areEqual(this.verificationCode, other.verificationCode))
            return false;
        if (!Intrinsics.areEqual(this.onRetryTap, other.onRetryTap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds walletId, codeSize, expireTime and verificationCode in the same order as equals,
        // then adds onRetryTap's hash directly.
        int result = this.walletId.hashCode();
        result = result * 31 + this.codeSize;
        result = result * 31 + this.expireTime;
        result = Utils.combineHashFlowable(this.verificationCode, result * 31, 31);
        return this.onRetryTap.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is "I(" rather than the class name. Utils.appendFlowableTo appends the last
        // stream and the closing ')'.
        sb.append("I(walletId=");
        sb.append(this.walletId);
        sb.append(", codeSize=");
        sb.append(this.codeSize);
        sb.append(", expireTime=");
        sb.append(this.expireTime);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", onRetryTap=");
        return Utils.appendFlowableTo(sb, this.onRetryTap, ')');
    }
}
