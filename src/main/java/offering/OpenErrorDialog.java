/*
 * Event asking the view to show an error dialog for an ErrorResponse; the branch 0
 * DirectActionErrorHandler emits it when an error is reported.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends OfferingEvent {

    public final ErrorResponse data;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenErrorDialog)) {
            return false;
        }
        OpenErrorDialog other = (OpenErrorDialog) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(data).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The constructor does not check data, so it may be null here, and a null payload hashes
        // to 0.
        ErrorResponse data = this.data;
        if (data == null) {
            return 0;
        }
        return data.hashCode();
    }

    public OpenErrorDialog(ErrorResponse data) {
        super();
        this.data = data;
    }
}
