/*
 * Navigation event that carries an ErrorResponse, with equality, hashing and toString based on
 * that single field.
 */
package app.home.actions;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OnErrorDialog extends NavEvent {
    public final ErrorResponse errorResponse;

    public OnErrorDialog(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnErrorDialog)) {
            return false;
        }
        OnErrorDialog onErrorDialog = (OnErrorDialog) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorResponse, onErrorDialog.errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        // A null ErrorResponse hashes to 0, which matches equals, since two null responses compare
        // equal under Intrinsics.areEqual.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder("OnErrorDialog(errorResponse=");
        return sB.append(this.errorResponse).append(')').toString();
    }
}
