/*
 * Wraps an ErrorResponse as a VerifyEvent so the verification screen can show it through
 * showError; equality depends on the wrapped response alone.
 */
package changenumber2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends VerifyEvent {
    public final ErrorResponse data;

    public OpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OpenErrorDialogEvent) obj).data);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        // A null response hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null responses as equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
