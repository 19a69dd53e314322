/*
 * WalletEvent that carries an error response for the fragment to show. Equality and hashing depend
 * only on that response, and a null response is allowed.
 */
package app.wallet.create;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class ErrorState extends WalletEvent {
    /**
     * Null when the error handler supplies no response, in which case hashCode returns 0.
     */
    public final ErrorResponse data;

    public ErrorState(ErrorResponse errorResponse) {
        this.data = errorResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && Intrinsics.areEqual(this.data, ((ErrorState) obj).data);
    }

    @Override
    public final int hashCode() {
        ErrorResponse errorResponse = this.data;
        if (errorResponse == null) {
            return 0;
        }
        return errorResponse.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is OnErrorDialog, not the class name.
        StringBuilder sb = new StringBuilder("OnErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
