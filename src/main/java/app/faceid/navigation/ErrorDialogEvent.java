/*
 * Wraps an ErrorResponse as an IdentificationEvent so IdentificationResultConsumer can tell it
 * apart from OpenMessageEvent and show it with fragment.showError. Equality, hash and text all
 * come from the one error field.
 */
package app.faceid.navigation;

import app.scan.q_2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorDialogEvent extends IdentificationEvent {

    /**
     * May be null, since the constructor does no check; hashCode maps a null error to 0 and equals
     * treats two null errors as equal.
     */
    public final ErrorResponse error;

    public ErrorDialogEvent(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorDialogEvent)) {
            return false;
        }
        ErrorDialogEvent event = (ErrorDialogEvent) other;
        if (!Intrinsics.areEqual(error, event.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (error == null) {
            return 0;
        }
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.q(
                new StringBuilder("OnErrorDialog(data="),
                error, ')');
    }
}
