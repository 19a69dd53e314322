/*
 * UI event that carries an ErrorResponse to show; OfferingsConsumer responds to it by opening an
 * error sheet. Equality and hash follow the wrapped error, and a null error hashes to 0.
 */
package offerings;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends UiEvent{
    public final ErrorResponse error;

    public OpenErrorDialog(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        OpenErrorDialog other = (OpenErrorDialog) obj;

        return Intrinsics.areEqual(error, other.error);
    }

    @Override
    public final int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(error).append(')').toString();
    }
}
