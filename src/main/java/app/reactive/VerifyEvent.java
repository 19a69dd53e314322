/*
 * Event asking the screen to confirm a payment, holding the NeedsToConfirm state and its
 * description. PaymentStateHandler creates it and pushes it to resultSubject. Both fields must be
 * non-null, and together they decide equality.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class VerifyEvent extends QuickPayEvent {
    public final String description;
    public final PaymentState.NeedsToConfirm result;

    public VerifyEvent(PaymentState.NeedsToConfirm needsToConfirm, String str) {
        super();
        Intrinsics.checkParameterIsNotNull(needsToConfirm, "result");
        Intrinsics.checkParameterIsNotNull(str, "description");
        this.result = needsToConfirm;
        this.description = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyEvent)) {
            return false;
        }
        VerifyEvent verifyEvent = (VerifyEvent) obj;
        if (!Intrinsics.areEqual(this.result, verifyEvent.result) || !Intrinsics.areEqual(this.description, verifyEvent.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Returns description's hash plus 31 times result's hash. The constructor's null checks
        // let both fields be dereferenced here.
        return this.description.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenVerify(result=");
        sb.append(this.result);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
