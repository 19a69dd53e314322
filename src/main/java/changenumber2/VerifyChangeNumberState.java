/*
 * Holds the working state of one verification attempt: the fixed phone number and code size, the
 * mutable time left, code key and tries left, and two input streams for entered codes and retry
 * taps. VerifyCodeRequestMapper reads phoneNumber and codeKey from it when it builds requests.
 * equals and hashCode cover every field, including the streams.
 */
package changenumber2;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;
import java.util.Objects;

public final class VerifyChangeNumberState {
    public final String phoneNumber;
    /**
     * timeLeft, codeKey and triesLeft are mutable and feed equals and hashCode, so an instance
     * must not change while it is a key in a hashed collection.
     */
    public int timeLeft;
    public String codeKey;
    public final int codeSize;
    public int triesLeft;
    public final Flowable verificationCode;
    public final Flowable onRetryTap;

    public VerifyChangeNumberState(String phoneNumber, int timeLeft, String codeKey, int codeSize, int triesLeft, Flowable verificationCode, Flowable onRetryTap) {
        // Only phoneNumber and codeKey are null-checked. hashCode dereferences onRetryTap
        // directly, so that stream must be non-null too.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(codeKey, "codeKey");
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.codeSize = codeSize;
        this.triesLeft = triesLeft;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyChangeNumberState)) {
            return false;
        }
        VerifyChangeNumberState verifyChangeNumberState = (VerifyChangeNumberState) obj;
        String str = verifyChangeNumberState.phoneNumber;
        String str2 = this.phoneNumber;
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (this.timeLeft != verifyChangeNumberState.timeLeft) {
            return false;
        }
        String str3 = this.codeKey;
        String str4 = verifyChangeNumberState.codeKey;
        return Intrinsics.areEqual(str3, str4) && this.codeSize == verifyChangeNumberState.codeSize && this.triesLeft == verifyChangeNumberState.triesLeft && Intrinsics.areEqual(this.verificationCode, verifyChangeNumberState.verificationCode) && Intrinsics.areEqual(this.onRetryTap, verifyChangeNumberState.onRetryTap);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier fold as the navigation args over phoneNumber, timeLeft,
        // codeKey, codeSize and triesLeft. Utils.combineHashFlowable then folds in
        // verificationCode, and onRetryTap's hash is added last.
        return this.onRetryTap.hashCode() + Utils.combineHashFlowable(this.verificationCode, (((((Objects.hashCode(this.codeKey) + (((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31)) * 31) + this.codeSize) * 31) + this.triesLeft) * 31, 31);
    }

    public final String toString() {
        // The printed prefix is "I(", not the class name.
        StringBuilder sb = new StringBuilder("I(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", timeLeft=");
        sb.append(this.timeLeft);
        sb.append(", codeKey=");
        sb.append(this.codeKey);
        sb.append(", codeSize=");
        sb.append(this.codeSize);
        sb.append(", triesLeft=");
        sb.append(this.triesLeft);
        sb.append(", verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", onRetryTap=");
        return Utils.appendFlowableTo(sb, this.onRetryTap, ')');
    }
}
