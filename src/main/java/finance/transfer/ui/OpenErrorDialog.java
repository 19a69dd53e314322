/*
 * Event carrying an ErrorResponse for the screen to show in a dialog; PaymentCallback posts it
 * once ErrorHandler has resolved a failed saved-card deletion.
 */
package finance.transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends PaymentEvent {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenErrorDialog)) {
            return false;
        }

        // Two events are equal when their data are equal, with two null data counting as equal.
        return Intrinsics.areEqual(data, ((OpenErrorDialog) object).data);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = data;
        // Null data hashes to 0, which matches equals treating two nulls as equal.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder strB = new StringBuilder("OpenErrorDialog(data=");

        return strB.append(data).append(')').toString();
    }
}
