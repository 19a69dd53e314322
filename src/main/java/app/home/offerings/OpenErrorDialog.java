/*
 * An event carrying an error response and a nullable offering id; either may be null.
 * ActionEventHandler refreshes the row only for a non-null id, then shows the error.
 */
package app.home.offerings;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ViewEvent {
    public final ErrorResponse error;
    public final Integer offeringId;

    public OpenErrorDialog(final ErrorResponse error, final Integer offeringId) {
        this.error = error;
        this.offeringId = offeringId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenErrorDialog)) {
            return false;
        }
        final OpenErrorDialog openErrorDialog = (OpenErrorDialog)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.error, openErrorDialog.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.offeringId, openErrorDialog.offeringId);
    }

    @Override
    public final int hashCode() {
        final ErrorResponse error = this.error;
        // A null field counts as 0, so a null error with id 3 hashes to 3 and two fully null
        // events hash to 0.
        return ((error != null) ? error.hashCode() : 0) * 31 + ((this.offeringId != null) ? this.offeringId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as null, as in OpenErrorDialog(data=null, offeringId=null).
        return "OpenErrorDialog(data=" + error + ", offeringId=" + offeringId + ")";
    }
}
