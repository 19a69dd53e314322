/*
 * Event carrying an ErrorResponse for the no-data screen to show as an error. Equality and hash
 * depend only on that response, which may be null.
 */
package expense.history;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ExpenseEvent {
    public final ErrorResponse errorResponse;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        return Objects.equals(this.errorResponse, ((OpenErrorDialog) obj).errorResponse);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        // A null response hashes to 0, consistent with Objects.equals treating two nulls as equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        // The label prints the field as "data=".
        return new StringBuilder("OpenErrorDialog(data=").append(this.errorResponse).append(')').toString();
    }
}
