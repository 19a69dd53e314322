/*
 * Carries a confirmed PaymentState.Success from ConfirmResultConsumer to PaymentFinishConsumer
 * through the view model's events stream, with value equality on that result.
 */
package navigation.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentFinish extends VerifyEvent {
    public final PaymentState.Success result;

    public PaymentFinish(PaymentState.Success success) {
        this.result = success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFinish)) {
            return false;
        }
        PaymentFinish other = (PaymentFinish) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode delegates to the result, matching equals, which compares only that field.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentFinish(result=" + this.result + ")";
    }
}
