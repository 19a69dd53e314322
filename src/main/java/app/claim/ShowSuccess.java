/*
 * Success event holding the submitted rate and the server's response; data must be non-null.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ShowSuccess extends ReviewEvent {
    public final int rate;
    public final ErrorResponse data;

    public ShowSuccess(int rate, ErrorResponse data) {
        // Rejects null data, so hashCode below can call data.hashCode safely.
        Intrinsics.checkParameterIsNotNull(data, "data");
        this.rate = rate;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShowSuccess))
            return false;

        ShowSuccess success = (ShowSuccess) other;
        if (rate != success.rate)
            return false;

        return Intrinsics.areEqual(data, success.data);
    }

    @Override
    public final int hashCode() {
        // Example: rate 5 gives 155 plus the data's hash.
        return rate * 31 + data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShowSuccess(rate=").append(rate).append(", data=");
        return builder.append(data).append(')').toString();
    }
}
