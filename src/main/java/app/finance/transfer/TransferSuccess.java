/*
 * Event built when a transfer ends in PaymentState.Success. It wraps that non-null state, and
 * equals, hashCode and toString depend only on it.
 */
package app.finance.transfer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class TransferSuccess extends TransferEvent {
    public final PaymentState.Success event;

    public TransferSuccess(PaymentState.Success success) {
        super();
        // The checked name is data, so a null argument's exception message says data even though
        // the field is called event.
        Intrinsics.checkNotNullParameter(success, "data");
        this.event = success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferSuccess)) {
            return false;
        }
        TransferSuccess transferSuccess = (TransferSuccess) obj;
        return Intrinsics.areEqual(this.event, transferSuccess.event);
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public String toString() {
        return "TransferSuccess(data=" + this.event + ')';
    }
}
