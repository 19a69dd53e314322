/*
 * Output of the view model's map step: a single loading-flag stream taken from the view model's
 * state subject. Equality, hash and text form come from that stream alone.
 */
package payment.result;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class PaymentResultOutputs {
    public final Flowable<Boolean> isLoading;

    public PaymentResultOutputs(Flowable<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentResultOutputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLoading, ((PaymentResultOutputs) other).isLoading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isLoading must be non-null, or hashing throws.
        return this.isLoading.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("O(isLoading=");
        return Utils.finishWith(sb, this.isLoading, ')');
    }
}
