/*
 * Event asking the screen to show an error dialog for an ErrorResponse. ViewModelCallback index 0
 * emits it after ErrorHandler has turned a failure into that response.
 */
package cardregistration;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends RegisterCardEvent {

    /**
     * May be null: equals compares it null-safely and hashCode returns 0 for it.
     */
    public final ErrorResponse data;


    public OpenErrorDialog(ErrorResponse data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((OpenErrorDialog) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
