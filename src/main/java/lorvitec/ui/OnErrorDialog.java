/*
 * Event carrying an ErrorResponse, possibly null, which the result consumer shows through
 * showError. OutsideServiceStateReducer emits it for a null response or for any response whose
 * code is not "FaceIdApplicationNotFound".
 */
package lorvitec.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OnErrorDialog extends OutsideServiceEvent {
    public final ErrorResponse data;

    public OnErrorDialog(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two events are equal when their responses match by Intrinsics.areEqual, so two null
        // payloads count as equal.
        if (this != obj) {
            if (obj instanceof OnErrorDialog) {
                if (Intrinsics.areEqual(this.data, ((OnErrorDialog) obj).data)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        // Null data hashes to 0, which agrees with equals.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
