/*
 * Carries what PaymentVerifyViewModel.map needs for one screen session: the starting transaction
 * id, the code size, the countdown length in seconds, the flow of entered codes and the flow of
 * retry taps. map copies transactionId into the view model, starts the countdown with expireTime
 * and subscribes to both flows.
 */
package app.navigation.payment;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyScreenInput {
    public final Flowable onRetryTap;
    public final String transactionId;
    public final int codeSize;
    public final Flowable verificationCode;
    public final int expireTime;

    public VerifyScreenInput(String transactionId, int codeSize, int expireTime, Flowable verificationCode, Flowable onRetryTap) {
        // Only transactionId is checked for null here; the two flows are accepted as given.
        Intrinsics.checkParameterIsNotNull(transactionId, "transactionId");
        this.transactionId = transactionId;
        this.codeSize = codeSize;
        this.expireTime = expireTime;
        this.verificationCode = verificationCode;
        this.onRetryTap = onRetryTap;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyScreenInput)) {
            return false;
        }
        VerifyScreenInput other = (VerifyScreenInput) o;
        if (!Intrinsics.areEqual(this.transactionId, other.transactionId)) {
            return false;
        }
        if (this.codeSize != other.codeSize) {
            return false;
        }
        if (this.expireTime != other.expireTime) {
            return false;
        }
        // Flowable does not override equals, so two inputs match here only when they hold the very
        // same flow instances.
        if (!Intrinsics.areEqual(this.verificationCode, other.verificationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryTap, other.onRetryTap)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // transactionId cannot be null after the constructor check, but a null onRetryTap makes
        // this throw NullPointerException.
        return this.onRetryTap.hashCode() + (Utils.combineHashFlowable(this.verificationCode, ((((this.transactionId.hashCode() * 31) + this.codeSize) * 31) + this.expireTime) * 31, 31));
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with I( instead of the class name.
        sb.append("I(");
        sb.append("transactionId=");
        sb.append(this.transactionId);
        sb.append(", ");
        sb.append("codeSize=");
        sb.append(this.codeSize);
        sb.append(", ");
        sb.append("expireTime=");
        sb.append(this.expireTime);
        sb.append(", ");
        sb.append("verificationCode=");
        sb.append(this.verificationCode);
        sb.append(", ");
        sb.append("onRetryTap=");
        return Utils.appendAndClose(sb, this.onRetryTap, ')');

    }
}
