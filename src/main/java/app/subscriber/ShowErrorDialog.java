/*
 * A Result carrying an error response to show, with value equality and hashing on that response
 * that tolerate null. SubscriberEditResultHandler passes the response to
 * SheetDialogFragment.showError.
 */
package app.subscriber;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ShowErrorDialog extends Result {
    public final ErrorResponse error;

    public ShowErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog other = (ShowErrorDialog) obj;
        // areEqual treats two null errors as equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0, which is consistent with equals treating two nulls as equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        // The text uses the label OpenErrorDialog(data=...), not the class name.
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
