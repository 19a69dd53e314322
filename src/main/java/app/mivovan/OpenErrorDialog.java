/*
 * Event asking the screen to show an error sheet, wrapping an ErrorResponse that may be null.
 */
package app.mivovan;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ItemBinding {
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
        return Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        // A null response hashes to 0, which matches equals treating two null payloads as equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.data).append(')').toString();
    }
}
