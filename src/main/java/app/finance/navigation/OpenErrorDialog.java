/*
 * Payment event that tells the choose-card screen to show an error. PaymentViewModelLambda emits
 * it with the ErrorResponse it gets back, and ChooseCardNavigationConsumer passes that response to
 * showError.
 */
package app.finance.navigation;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends PaymentEvent {
    public final ErrorResponse errorResponse;

    /**
     * Unlike the other events, the response is not null-checked; equals treats two nulls as equal,
     * and hashCode returns 0 for null.
     */
    public OpenErrorDialog(ErrorResponse errorResponse) {
        this.errorResponse = errorResponse;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorResponse, ((OpenErrorDialog) obj).errorResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ErrorResponse errorResponse = this.errorResponse;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenErrorDialog(data=").append(this.errorResponse).append(')').toString();
    }
}
