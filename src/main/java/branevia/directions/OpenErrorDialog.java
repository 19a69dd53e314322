/*
 * Route asking the fragment to show an error sheet for an ErrorResponse; two routes are equal when
 * their responses are equal.
 */
package branevia.directions;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends BraneViaRoute {
    public final ErrorResponse error;

    /**
     * There is no null check, so the error may be null; equals handles that case, and hashCode
     * returns 0 for it.
     */
    public OpenErrorDialog(ErrorResponse error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenErrorDialog)) return false;
        OpenErrorDialog o2 = (OpenErrorDialog) o;
        if (!Intrinsics.areEqual(this.error, o2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.error;
        return errorResponse != null ? errorResponse.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenErrorDialog(data=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
