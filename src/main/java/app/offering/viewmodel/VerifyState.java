/*
 * Holds the mutable input state of one SMS verification, shared by the mappers and consumers.
 * SendCodeConsumer rewrites timeLeft, triesLeft and codeKey from each resend response.
 * VerifyCodeMapper reads phoneNumber and codeKey for each request, and codeSize sets the length
 * below which a typed code triggers the filter-state emission. equals, hashCode and toString cover
 * all seven fields, including both input Flowables.
 */
package app.offering.viewmodel;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;
import java.util.Objects;

/**
 * Input state of the SMS verification: phone, code key, timer, tries and input streams.
 */
public final class VerifyState {
    public final String phoneNumber;
    public int timeLeft;
    /**
     * Replaced on every resend response. It must stay non-null, since both the constructor and the
     * resend update check it.
     */
    public String codeKey;
    public final int codeSize;
    public int triesLeft;
    public final Flowable verificationCode;
    public final Flowable onRetryTap;

    /**
     * Only phoneNumber and codeKey are null-checked; the two Flowables are stored as given.
     */
    public VerifyState(String phoneNumber, int timeLeft, String codeKey, int codeSize, int triesLeft, Flowable verificationCode, Flowable onRetryTap) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(codeKey, "codeKey");
        this.phoneNumber = phoneNumber;
        this.timeLeft = timeLeft;
        this.codeKey = codeKey;
        this.codeSize = codeSize;
        this.triesLeft = triesLeft;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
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
        if (!Intrinsics.areEqual(this.phoneNumber, verifyState.phoneNumber)) {
            return false;
        }
        if (this.timeLeft != verifyState.timeLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeKey, verifyState.codeKey)) {
            return false;
        }
        if (this.codeSize != verifyState.codeSize) {
            return false;
        }
        if (this.triesLeft != verifyState.triesLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, verifyState.verificationCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.onRetryTap, verifyState.onRetryTap);
    }

    @Override
    public final int hashCode() {
        // timeLeft, triesLeft and codeKey change after construction, so the hash changes with
        // them. An instance stored in a hash-based collection can no longer be found after a
        // resend. A null onRetryTap throws here.
        return this.onRetryTap.hashCode() + Utils.combineHashFlowable(this.verificationCode, (((((Objects.hashCode(this.codeKey) + (((this.phoneNumber.hashCode() * 31) + this.timeLeft) * 31)) * 31) + this.codeSize) * 31) + this.triesLeft) * 31, 31);
    }

    @Override
    public final String toString() {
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
