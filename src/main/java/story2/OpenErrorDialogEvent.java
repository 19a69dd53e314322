/*
 * Story event wrapping an error response that the container shows in an error sheet. Equality
 * compares the wrapped error through Intrinsics.areEqual.
 */
package story2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends StoryEvent {
    public final ErrorResponse error;

    public OpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenErrorDialogEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OpenErrorDialogEvent) other).error);
    }

    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error is allowed here. It hashes to 0, and two events that both hold null compare
        // equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpenErrorDialog(data=");
        return builder.append(this.error).append(')').toString();
    }
}
