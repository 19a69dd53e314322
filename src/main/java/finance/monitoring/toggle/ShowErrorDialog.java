/*
 * A ToggleEvent that carries a server error response to be shown as an error sheet.
 * ToggleEventHandler kind 0 wraps errors in it and pushes it on the view model's error subject,
 * and ToggleStateObserver's default branch unwraps it.
 */
package finance.monitoring.toggle;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ShowErrorDialog extends ToggleEvent {
    public final ErrorResponse error;

    public ShowErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ShowErrorDialog) obj).error);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0, which matches equals, where two null errors compare equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnErrorDialog(data=").append(this.error).append(')').toString();
    }
}
