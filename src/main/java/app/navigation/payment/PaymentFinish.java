/*
 * Event that carries a confirmed payment from ConfirmResultConsumer through the view model's
 * finish subject to SuccessNavigator, which reads its result to open the result screen.
 */
package app.navigation.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentFinish extends VerifyEvent {
    public final PaymentState.Success result;

    public PaymentFinish(PaymentState.Success result) {
        this.result = result;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentFinish)) {
            return false;
        }
        PaymentFinish other = (PaymentFinish) o;
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Unlike equals, which tolerates a null result through Intrinsics.areEqual, this throws
        // NullPointerException when result is null.
        return this.result.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentFinish(");
        sb.append("result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
