/*
 * Wraps an ErrorResponse as a QuickPayEvent, which ViewModelCallback kind 0 pushes to the view
 * model's resultSubject. Equality and hash depend only on the wrapped error.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorDialogEvent extends QuickPayEvent {
    public final ErrorResponse error;

    public ErrorDialogEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrorDialogEvent) obj).error)) {
            return false;
        }
        return true;
    }

    /**
     * The constructor does not check for null, so the error may be null. A null error hashes to 0
     * and, through Intrinsics.areEqual, equals another event that also holds null.
     */
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.error).append(')').toString();
    }
}
