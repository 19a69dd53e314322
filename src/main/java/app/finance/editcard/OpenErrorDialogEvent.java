/*
 * Carries the ErrorResponse from a failed update to EditCardEventObserver, which shows it through
 * the fragment's showError. Equality and hash depend only on the error, and a null error is
 * allowed.
 */
package app.finance.editcard;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends EditCardEvent {
    public final ErrorResponse error;

    public OpenErrorDialogEvent(ErrorResponse error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenErrorDialogEvent) {
                OpenErrorDialogEvent event = (OpenErrorDialogEvent) other;
                if (Intrinsics.areEqual(this.error, event.error)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse value = this.error;
        // A null error hashes to 0, and two events with null errors are equal.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
