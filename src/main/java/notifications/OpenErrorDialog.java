/*
 * Carries a possibly null ErrorResponse as a NotificationAction. The fragment observer passes it
 * to showError. Equality, hashing and text all allow the null case.
 */
package notifications;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends NotificationAction {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        // No null check is made, since an ErrorHandler callback may supply null.
        this.data = errorResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data);
    }

    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.data;
        // A null response hashes to 0, matching equals, where two null responses compare equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpenErrorDialog(data=");
        return builder.append(this.data).append(')').toString();
    }
}
