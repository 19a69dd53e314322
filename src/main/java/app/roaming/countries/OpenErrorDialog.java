/*
 * Wraps an ErrorResponse as the effect that OfferingHandler.onErrorResponse posts on actionSubject
 * for any type other than 1, compared by value.
 */
package app.roaming.countries;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends OfferingEffect {
    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse errorResponse) {
        // The error is not null-checked here, unlike the other effects in this package.
        this.error = errorResponse;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((OpenErrorDialog) obj).error);
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        // A null error hashes to 0, in line with areEqual treating two nulls as equal.
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.error).append(')').toString();
    }
}
