/*
 * Screen event carrying an error response for display; the response may be null, and equality and
 * hashing follow it.
 */
package payment.result;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ShowErrorEvent extends PaymentResultEvent {
    public final ErrorResponse error;

    public ShowErrorEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowErrorEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ShowErrorEvent) other).error);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        if (errorResponse != null) {
            // A null response hashes to 0, so all null-error events hash alike and compare equal.
            return errorResponse.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text tag is OpenErrorDialog, with the response labelled data.
        sb.append("OpenErrorDialog(data=");
        return sb.append(this.error).append(')').toString();
    }
}
