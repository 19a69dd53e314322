/*
 * Event item that carries an ErrorResponse for the error dialog. ClaimMainErrorCallback publishes
 * it, and ClaimMainObserver case 0 shows it. repeatAvailable is fixed at true, yet it still takes
 * part in equals, hashCode and toString.
 */
package support.claim;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogEvent extends ItemBinding {
    public final ErrorResponse data;
    public final boolean repeatAvailable = true;

    public OpenErrorDialogEvent(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialogEvent)) {
            return false;
        }
        OpenErrorDialogEvent openErrorDialogEvent = (OpenErrorDialogEvent) obj;
        // Data is compared null-safely, so two events with null responses are equal.
        return Intrinsics.areEqual(this.data, openErrorDialogEvent.data) && this.repeatAvailable == openErrorDialogEvent.repeatAvailable;
    }

    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.data;
        // A null response hashes as 0; e.g. null data gives 0*31 + 1 = 1, because repeatAvailable
        // is true.
        int hashCode = (errorResponse == null ? 0 : errorResponse.hashCode()) * 31;
        boolean z = this.repeatAvailable;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OpenErrorDialog(data=");
        builder.append(this.data);
        builder.append(", repeatAvailable=");
        return q7.h_2.n(builder, this.repeatAvailable, ')');
    }
}
