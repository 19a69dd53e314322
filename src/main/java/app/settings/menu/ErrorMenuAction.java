/*
 * A menu event that wraps an error response for the settings screen, which MenuActionHandler
 * passes on to showError. The response may be null: equality uses a null-aware comparison, and
 * hashCode returns 0 for null. Two events with equal responses therefore compare equal.
 */
package app.settings.menu;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorMenuAction extends MenuAction {
    public final ErrorResponse data;

    public ErrorMenuAction(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMenuAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ErrorMenuAction) obj).data);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OnErrorDialog(data=").append(this.data).append(')').toString();
    }
}
