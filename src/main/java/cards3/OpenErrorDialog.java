/*
 * An event that carries an ErrorResponse to the screen so it can show an error. Equality and
 * hashing follow the data, which may be null.
 */
package cards3;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends LayoutNode {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        OpenErrorDialog openErrorDialog = (OpenErrorDialog) obj;
        return Intrinsics.areEqual(this.data, openErrorDialog.data);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        // A null response hashes to 0, and two events with null data are equal.
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.data).append(')').toString();
    }
}
