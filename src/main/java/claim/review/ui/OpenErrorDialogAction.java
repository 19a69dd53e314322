/*
 * Carries an error response to the review screen as one kind of ReviewAction. ReviewErrorHandler
 * of kind 0 emits it and ReviewStateConsumer shows it in an error sheet. Equality and hashing
 * depend only on the wrapped error.
 */
package claim.review.ui;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialogAction extends ReviewAction {
    public final ErrorResponse error;

    public OpenErrorDialogAction(ErrorResponse errorResponse) {
        this.error = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialogAction)) {
            return false;
        }
        OpenErrorDialogAction other = (OpenErrorDialogAction) obj;
        if (!Objects.equals(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, which matches equals, since Objects.equals treats two null
        // errors as equal.
        if (this.error != null) {
            return this.error.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenErrorDialog(");
        sb.append("data=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
