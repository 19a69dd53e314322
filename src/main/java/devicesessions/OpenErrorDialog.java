/*
 * Action that tells the screen to show an error dialog for the wrapped ErrorResponse, which may be
 * null. Equality and hash follow that one field.
 */
package devicesessions;

import app.scan.q_2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ConnectedSessionsAction {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        // Intrinsics.areEqual treats two null payloads as equal.
        if (!Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        // Null data hashes to 0, which matches equals, where two null payloads compare equal.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.q(new StringBuilder("OpenErrorDialog(data="), this.data, ')');
    }
}
