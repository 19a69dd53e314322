/*
 * A screen event asking the view to show an error dialog for an ErrorResponse, with equality and
 * hashing based only on that response.
 */
package app.mitador;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ScreenEvent {

    public final ErrorResponse errorResponse;

    public OpenErrorDialog(final ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof OpenErrorDialog)) {
                return false;
            } else {
                final OpenErrorDialog dialog = (OpenErrorDialog) other;
                if (!Intrinsics.areEqual(this.errorResponse, dialog.errorResponse)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        final ErrorResponse response = this.errorResponse;
        // A null response hashes to 0, which fits equals: Intrinsics.areEqual treats two null
        // responses as equal.
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "OpenErrorDialog(errorResponse=" + this.errorResponse + ')';
    }
}
