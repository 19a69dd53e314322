/*
 * Event asking the view to show a success dialog with the ErrorResponse that a direct action
 * returned; DirectActionResultHandler emits it.
 */
package offering;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenSuccessDialog extends OfferingEvent {

    public final ErrorResponse data;

    /**
     * Two events are equal when their payloads are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenSuccessDialog)) {
            return false;
        }
        OpenSuccessDialog other = (OpenSuccessDialog) o;
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenSuccessDialog(data=").append(data).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Calls data.hashCode with no null check, which works because the constructor throws on
        // null.
        return data.hashCode();
    }

    public OpenSuccessDialog(ErrorResponse data) {
        super();
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.data = data;
    }
}
