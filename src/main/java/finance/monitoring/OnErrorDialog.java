/*
 * Carries an ErrorResponse as a monitoring event for an error dialog; the response may be null,
 * and hashing then yields zero.
 */
package finance.monitoring;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OnErrorDialog extends MonitoringEvent {

    public final ErrorResponse error;

    public OnErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnErrorDialog)) return false;
        OnErrorDialog dialog = (OnErrorDialog) o;
        // Equality compares only the wrapped response, through null-safe Intrinsics.areEqual.
        return true && Intrinsics.areEqual(this.error, dialog.error);
    }

    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    public String toString() {
        // The text labels the field as data rather than error.
        StringBuilder sb = new StringBuilder("OnErrorDialog(data=");
        return sb.append(this.error).append(')').toString();
    }
}
