/*
 * Carries the outcome of a sent review, the rating and the server response, as a ReviewAction.
 * ReviewStateConsumer reads the response's message for its closing dialog. Equality compares both
 * fields.
 */
package claim.review.ui;

import java.util.Objects;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ShowSuccessAction extends ReviewAction {
    public final int rate;
    public final ErrorResponse data;

    public ShowSuccessAction(int rate, ErrorResponse data) {
        super();
        this.rate = rate;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSuccessAction)) {
            return false;
        }
        ShowSuccessAction other = (ShowSuccessAction) obj;
        if (this.rate != other.rate) {
            return false;
        }
        if (!Objects.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For rate 4 this gives 124 plus the response's hash. The response must be non-null here,
        // even though equals accepts null.
        return (this.rate * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowSuccess(");
        sb.append("rate=");
        sb.append(this.rate);
        sb.append(", ");
        sb.append("data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
