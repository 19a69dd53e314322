/*
 * Event carrying an ErrorResponse so the review screen can open an error dialog; equality and
 * hashing follow the data, which may be null.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends ReviewEvent {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OpenErrorDialog))
            return false;

        OpenErrorDialog dialog = (OpenErrorDialog) other;
        return Intrinsics.areEqual(data, dialog.data);
    }

    @Override
    public final int hashCode() {
        // A null payload hashes to 0, matching equals, which treats two null payloads as equal.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(data).append(')').toString();
    }
}
