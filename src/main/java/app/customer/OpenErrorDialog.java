/*
 * Event carrying an ErrorResponse, emitted by AboutClientLoadHandler kind 0 onto the view model's
 * event stream.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ViewEvent {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OpenErrorDialog)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two null payloads as equal, which matches the hash of 0
            // for null below.
            return Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data);
        }
    }

    @Override
    public final int hashCode() {
        ErrorResponse data = this.data;
        // A null payload hashes to 0, so all events without a response share one bucket.
        if (data == null) {
            return 0;
        } else {
            return data.hashCode();
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
