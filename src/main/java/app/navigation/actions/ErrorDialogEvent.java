/*
 * Wraps one ErrorResponse as a PaymentsEvent that requests an error dialog; equals, hashCode and
 * toString all depend on that single value.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorDialogEvent extends PaymentsEvent {
    public final ErrorResponse data;

    /**
     * data may be null: hashCode maps null to 0, and equals uses Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    public ErrorDialogEvent(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorDialogEvent)) {
            return false;
        }
        ErrorDialogEvent errorDialogEvent = (ErrorDialogEvent) object;
        if (!Intrinsics.areEqual(this.data, errorDialogEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        ErrorResponse errorResponse = this.data;
        if (errorResponse != null) {
            i = errorResponse.hashCode();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        // The label reads "OnErrorDialog" rather than the class name.
        return new StringBuilder("OnErrorDialog(data=").append(this.data).append(')').toString();
    }
}
