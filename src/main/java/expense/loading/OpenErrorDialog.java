/*
 * Event carrying the error of a failed progress call, possibly null, for the screen's error
 * display and the alert stream.
 */
package expense.loading;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends LoadingEvent {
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
        // Intrinsics.areEqual treats two null errors as equal, which matches the zero hash given
        // to null below.
        return Intrinsics.areEqual(this.error, ((OpenErrorDialog) obj).error);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        if (errorResponse == null) {
            // A null error hashes to 0 instead of throwing.
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.error).append(')').toString();
    }
}
