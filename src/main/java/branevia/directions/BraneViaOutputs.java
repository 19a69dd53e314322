/*
 * Pair of output streams returned by the view model's map: loading states and the ids of removed
 * payments. Equality, hashing and printing follow the value-class pattern over both fields.
 */
package branevia.directions;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class BraneViaOutputs {
    public final Flowable isLoading;
    public final Flowable paymentRemoved;

    public BraneViaOutputs(Flowable isLoading, Flowable paymentRemoved) {
        this.isLoading = isLoading;
        this.paymentRemoved = paymentRemoved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BraneViaOutputs)) return false;
        BraneViaOutputs o2 = (BraneViaOutputs) o;
        if (!Intrinsics.areEqual(this.isLoading, o2.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRemoved, o2.paymentRemoved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is isLoading*31 + paymentRemoved. Both fields must be non-null because their
        // hashCode is called directly, unlike in the null-safe equals.
        int hashCode = this.isLoading.hashCode() * 31;
        return this.paymentRemoved.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed with the short prefix O( followed by each field as name=value.
        sb.append("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", paymentRemoved=");
        sb.append(this.paymentRemoved);
        sb.append(")");
        return sb.toString();
    }
}
