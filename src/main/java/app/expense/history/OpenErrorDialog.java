/*
 * An event carrying an ErrorResponse, which CalendarUpdateConsumer shows through showError.
 * Equality, hash and text are derived from that single field.
 */
package app.expense.history;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends CalendarEvent {
    /**
     * May be null. hashCode maps null to 0, and equals compares through areEqual, which treats two
     * nulls as equal.
     */
    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OpenErrorDialog)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, ((OpenErrorDialog) other).error);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        ErrorResponse error = this.error;
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
