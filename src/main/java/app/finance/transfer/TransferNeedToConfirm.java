/*
 * Event built by TransferStateConsumer when a transfer's result is PaymentState.NeedsToConfirm,
 * and pushed on the view model's events subject. It holds that non-null state, and equality, hash
 * code and text depend on it alone.
 */
package app.finance.transfer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class TransferNeedToConfirm extends TransferEvent {
    @NotNull
    public final PaymentState.NeedsToConfirm data;

    public TransferNeedToConfirm(@NotNull PaymentState.NeedsToConfirm need) {
        super();
        // Rejecting null here means hashCode, which calls hashCode on data, cannot fail on a null
        // value later.
        Intrinsics.checkNotNullParameter(need, "data");
        this.data = need;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferNeedToConfirm)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((TransferNeedToConfirm) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "TransferNeedToConfirm(data=" + this.data + ')';
    }
}
