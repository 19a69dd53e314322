/*
 * Payment event wrapping a Success state. PaymentStateConsumer emits it, and
 * ChooseCardNavigationConsumer takes its transaction id and payment transaction to build the
 * result action. The constructor rejects a null state, so the other members use it without checks.
 */
package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentSuccess extends PaymentEvent {
    public final PaymentState.Success success;

    public PaymentSuccess(PaymentState.Success data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.success = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, ((PaymentSuccess) obj).success)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.success.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentSuccess(data=" + this.success + ")";
    }
}
