/*
 * A TransferEvent that wraps one ErrorResponse, which may be null. Equality, hash code and text
 * all come from that single value.
 */
package app.finance.transfer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends TransferEvent {
    public final ErrorResponse value;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        super();
        this.value = errorResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((OpenErrorDialog) obj).value);
    }

    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.value;
        // A null response hashes to 0. This agrees with equals, because Intrinsics.areEqual treats
        // two null values as equal.
        return errorResponse != null ? errorResponse.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "OpenErrorDialog(data=" + this.value + ')';
    }
}
