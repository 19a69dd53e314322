/*
 * Event carrying an ErrorResponse, posted by NotificationErrorHandler type 0; two events are equal
 * when their data is equal.
 */
package notificationdetails;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends NotificationDetailsEvent {
    public final ErrorResponse data;

    public OpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.data).append(')').toString();
    }


    @Override
    public boolean equals(Object obj) {
        // Identity is checked first; otherwise only another OpenErrorDialogEvent with equal data,
        // or with null data on both sides, matches.
        if (this != obj) {
            if (!(obj instanceof OpenErrorDialogEvent)) {
                return false;
            }
            OpenErrorDialogEvent openErrorDialogEvent = (OpenErrorDialogEvent) obj;
            return Intrinsics.areEqual(this.data, openErrorDialogEvent.data);

        }
        return true;
    }


    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.data;
        int hashCode;
        // A null ErrorResponse hashes to 0, which agrees with equals treating two null values as
        // equal.
        if (errorResponse == null) {
            hashCode = 0;
        } else {
            hashCode = errorResponse.hashCode();
        }
        return hashCode;
    }
}
