/*
 * Register event carrying an ErrorResponse that the register screen shows as an error dialog.
 * Equality, hash and text derive from that field alone.
 */
package registersms;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class RegisterOpenErrorDialogEvent extends RegisterEvent {
    public final ErrorResponse error;

    public RegisterOpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterOpenErrorDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((RegisterOpenErrorDialogEvent) obj).error);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error is accepted and hashes to 0. The text uses the same label as
        // OpenErrorDialogEvent.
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
