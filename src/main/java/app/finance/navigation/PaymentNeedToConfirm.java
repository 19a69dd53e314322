/*
 * Payment event wrapping a NeedsToConfirm state. PaymentStateConsumer emits it, and
 * ChooseCardNavigationConsumer reads its transaction id, expiry, masked phone and code size to
 * open verification. The state is required non-null, so equals and hashCode use it directly.
 */
package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class PaymentNeedToConfirm extends PaymentEvent {
    public final PaymentState.NeedsToConfirm state;

    public PaymentNeedToConfirm(PaymentState.NeedsToConfirm data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.state = data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentNeedToConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, ((PaymentNeedToConfirm) obj).state)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentNeedToConfirm(data=" + this.state + ")";
    }

}
