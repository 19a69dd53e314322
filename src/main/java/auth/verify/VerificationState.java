/*
 * Holds the working data of one verification attempt. The phone number, code length and old
 * session are fixed, while the time left, code key and tries left can change, and two streams
 * carry entered codes and retry taps. Equality and hashing cover every field, including the
 * mutable ones and the streams.
 */
package auth.verify;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class VerificationState {
    public final String phoneNumber;
    /**
     * timeLeft, codeKey and triesLeft are not final, so changing them changes equals and hashCode.
     * An instance stored as a hash key must not be changed while it is stored.
     */
    public int timeLeft;
    public String codeKey;
    public final int codeSize;
    public int triesLeft;
    public final String oldSession;
    public final Flowable verificationCode;
    public final Flowable onRetryTap;

    public VerificationState(String phoneNumber, int timeLeft, String codeKey, int codeSize, int triesLeft, String oldSession, Flowable verificationCode, Flowable onRetryTap) {
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.codeSize = codeSize;
        this.triesLeft = triesLeft;
        this.oldSession = oldSession;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationState)) {
            return false;
        }
        VerificationState state = (VerificationState) other;
        if (!Intrinsics.areEqual(this.phoneNumber, state.phoneNumber)) {
            return false;
        }
        if (this.timeLeft != state.timeLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeKey, state.codeKey)) {
            return false;
        }
        if (this.codeSize != state.codeSize) {
            return false;
        }
        if (this.triesLeft != state.triesLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldSession, state.oldSession)) {
            return false;
        }
        // The streams are compared through their own equals, not through the values they emit.
        if (!Intrinsics.areEqual(this.verificationCode, state.verificationCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.onRetryTap, state.onRetryTap);
    }

    @Override
    public final int hashCode() {
        // phoneNumber and onRetryTap are dereferenced directly, so both must be non-null for
        // hashing, while codeKey and oldSession count as 0 when null.
        int i = ((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31;
        int i1 = ((((Objects.hashCode(this.codeKey) + i) * 31) + this.codeSize) * 31 + this.triesLeft) * 31;
        String str = this.oldSession;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        int combined = Utils.combineHashFlowable(this.verificationCode, i2, 31);
        return this.onRetryTap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed form starts with "I(" rather than the class name, and Utils.appendFlowableTo
        // adds onRetryTap together with the closing parenthesis.
        return Utils.appendFlowableTo(new StringBuilder("I(phoneNumber=").append(this.phoneNumber).append(", timeLeft=").append(this.timeLeft)
                .append(", codeKey=").append(this.codeKey).append(", codeSize=").append(this.codeSize)
                .append(", triesLeft=").append(this.triesLeft).append(", oldSession=").append(this.oldSession)
                .append(", verificationCode=").append(this.verificationCode).append(", onRetryTap="), this.onRetryTap, ')');
    }
}
