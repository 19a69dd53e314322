/*
 * A PaymentState2 that carries one ErrorResponse, with equality, hashing and text all based on
 * that field; the error may be null, and a null error hashes to 0.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends PaymentState2 {
    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        OpenErrorDialog openErrorDialog = (OpenErrorDialog) obj;
        // Intrinsics.areEqual counts two null errors as equal, so any two instances built without
        // an error compare equal and share hash 0.
        return Intrinsics.areEqual(this.error, openErrorDialog.error);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
