/*
 * Wraps an ErrorResponse as a UI event. The details consumer's event branch passes it to the
 * fragment's showError. Equality and hashing depend only on the wrapped error.
 */
package app.finance.payment;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorDialogEvent extends UiEvent {
    public final ErrorResponse error;

    public ErrorDialogEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorDialogEvent) obj).error);
    }

    public int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0, which agrees with the null-tolerant areEqual check in equals.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
