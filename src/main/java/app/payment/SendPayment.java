/*
 * A PaymentState2 that carries a CheckPayRequest and its PaymentParams, both required, with
 * equality and hashing on the pair.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;

public final class SendPayment extends PaymentState2 {
    public final CheckPayRequest details;
    public final PaymentParams params;

    public SendPayment(CheckPayRequest checkPayRequest, PaymentParams paymentParams) {
        super();
        // Both arguments are checked before assignment, so a null for either throws and no
        // instance is created.
        Intrinsics.checkParameterIsNotNull(checkPayRequest, "details");
        Intrinsics.checkParameterIsNotNull(paymentParams, "params");
        this.details = checkPayRequest;
        this.params = paymentParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendPayment)) {
            return false;
        }
        SendPayment sendPayment = (SendPayment) obj;
        return Intrinsics.areEqual(this.details, sendPayment.details) && Intrinsics.areEqual(this.params, sendPayment.params);
    }

    @Override
    public final int hashCode() {
        // Because both fields are non-null, hashing dereferences them directly; for example, a
        // details hash of 2 and a params hash of 5 give 2*31 + 5 = 67.
        return this.params.hashCode() + (this.details.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Send(details=" + this.details + ", params=" + this.params + ")";
    }
}
