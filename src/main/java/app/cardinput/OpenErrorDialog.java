/*
 * Event wrapping an ErrorResponse that AddCardFragmentHandler passes to the fragment's showError.
 * Unlike OpenConfirmation it accepts null, and hashCode returns 0 in that case.
 */
package app.cardinput;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends FinanceAddCardEvent {
    /**
     * Filled by ViewModelCallback kind 0 without any null check.
     */
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((OpenErrorDialog) other).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
