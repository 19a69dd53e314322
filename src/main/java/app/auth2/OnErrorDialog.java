/*
 * Login event carrying a possibly null ErrorResponse. AuthCallback index 0 posts it on the view
 * model's eventRelay.
 */
package app.auth2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OnErrorDialog extends LoginEvent {
    public final ErrorResponse error;

    public OnErrorDialog(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OnErrorDialog) ? false : !Intrinsics.areEqual(this.error, ((OnErrorDialog) obj).error) ? false : true;
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0 and, through areEqual, equals any other OnErrorDialog whose
        // error is null.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnErrorDialog(data=");
        stringBuilder.append(this.error);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
