/*
 * Wraps an ErrorResponse as a SessionEvent so the error dialog stream can carry it. Equality and
 * hashing follow the wrapped response, which may be null.
 */
package activesessions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends SessionEvent {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog) || !Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data)) {
            return false;
        }
        return true;
    }

    /**
     * A null response hashes to 0, which is consistent with equals treating two null responses as
     * equal.
     */
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.data).append(')').toString();
    }
}
