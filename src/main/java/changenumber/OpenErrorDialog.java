/*
 * Event asking the change-number screen to show an error dialog for an ErrorResponse. Equality,
 * hash and text all follow that one response. A null response hashes to 0 and equals only another
 * OpenErrorDialog holding null.
 */
package changenumber;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ChangeNumberEvent {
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
        return Objects.equals(this.data, ((OpenErrorDialog) obj).data);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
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
