/*
 * A screen event that carries an error response, which may be null. Two events are equal when
 * their errors are equal.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ExpenseEvent {

    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog) || !Intrinsics.areEqual(this.error, ((OpenErrorDialog) obj).error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0, which agrees with equals treating two null errors as equal.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    public final String toString() {
        // The field is labelled data in the text, not error.
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
