/*
 * An event carrying an ErrorResponse to the screen: the view model emits it on its events subject,
 * and the fragment's observer shows it as an error sheet.
 */
package finance.receivers;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ReceiversEvent {
    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        // Equality compares only the error, and two nulls count as equal; hashCode returns 0 for a
        // null error so the two stay consistent.
        return Intrinsics.areEqual(this.error, ((OpenErrorDialog) obj).error);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
