/*
 * Event that asks the screen to show an error. ViewModelResultLambda id 0 creates it from an
 * ErrorResponse, and PaymentCategoriesObserver passes its data to fragment.showError.
 */
package payment.categories.ui;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends PaymentCategoriesEvent {
    public final ErrorResponse data;

    public OpenErrorDialog(ErrorResponse data) {
        // Unlike the other events, data is not null-checked and may be null.
        this.data = data;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OpenErrorDialog)) {
            return false;
        }
        OpenErrorDialog other = (OpenErrorDialog) that;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null data hashes to 0, consistent with equals treating two null datas as equal.
        int intValue = (this.data == null ? 0 : this.data.hashCode());
        return intValue;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenErrorDialog(data=");
        return sb.append(this.data).append(')').toString();
    }
}
