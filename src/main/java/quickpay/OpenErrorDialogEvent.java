/*
 * Event carrying an ErrorResponse to the quick-pay load screen, where QuickPayLoadEventHandler
 * shows it in an error dialog. Equality, hash and text all derive from that one field.
 */
package quickpay;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends ConstantsHolder {
    public final ErrorResponse error;

    public OpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OpenErrorDialogEvent) obj).error);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error is allowed. It hashes to 0, and two events that both hold null errors
        // compare equal through areEqual.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.error).append(')').toString();
    }
}
