/*
 * The final action emitted on PaymentViewModel's finishSubject once a transfer is confirmed. It
 * carries the server's Success result, and equality and hash follow that result.
 */
package app.finance.transfer2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentFinish extends PaymentAction {
    public final PaymentState.Success result;

    public PaymentFinish(PaymentState.Success result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentFinish)) return false;
        PaymentFinish other = (PaymentFinish) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // result must be non-null here, while equals tolerates null through areEqual.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentFinish(result=" + this.result + ")";
    }
}
