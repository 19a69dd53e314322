/*
 * Bundles what map needs to bind the verify screen: the starting transaction id, code length,
 * countdown seconds, the stream of entered codes and the stream of retry taps. It is a value type
 * whose equals, hashCode and toString cover all five fields.
 */
package navigation.payment;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class VerifyInput {
    public final String transactionId;
    public final int codeSize;
    public final int expireTime;
    public final Flowable verificationCode;
    public final Flowable onRetryTap;

    /**
     * The argument order is transactionId, codeSize, expireTime; both are plain ints, so swapping
     * them compiles silently.
     */
    public VerifyInput(String str, int i, int i2, Flowable flowable, Flowable flowable2) {
        this.transactionId = str;
        this.codeSize = i;
        this.expireTime = i2;
        this.verificationCode = flowable;
        this.onRetryTap = flowable2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyInput)) {
            return false;
        }
        VerifyInput verifyInput = (VerifyInput) obj;
        if (!Intrinsics.areEqual(this.transactionId, verifyInput.transactionId)) {
            return false;
        }
        if (this.codeSize != verifyInput.codeSize) {
            return false;
        }
        if (this.expireTime != verifyInput.expireTime) {
            return false;
        }
        // The streams are compared with their own equals, so two inputs match only when those
        // stream objects compare equal, not when they would emit the same items.
        if (!Intrinsics.areEqual(this.verificationCode, verifyInput.verificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryTap, verifyInput.onRetryTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With transactionId hash 10, codeSize 6 and expireTime 60, the running value is
        // ((10*31+6)*31+60)*31 = 305,536 before it goes to Utils.combineHashFlowable.
        int i = ((((this.transactionId.hashCode() * 31) + this.codeSize) * 31) + this.expireTime) * 31;
        return this.onRetryTap.hashCode() + Utils.combineHashFlowable(this.verificationCode, i, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("I(transactionId=");
        builder.append(this.transactionId);
        builder.append(", codeSize=");
        builder.append(this.codeSize);
        builder.append(", expireTime=");
        builder.append(this.expireTime);
        builder.append(", verificationCode=");
        builder.append(this.verificationCode);
        builder.append(", onRetryTap=");
        return Utils.appendFlowableTo(builder, this.onRetryTap, ')');
    }
}
