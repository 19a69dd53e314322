/*
 * Immutable bundle of the four request streams a screen passes to the view model's map: delete
 * ids, edit items, payment items and add-payment clicks. Equality, hashing and printing follow the
 * value-class pattern over all four fields.
 */
package branevia.directions;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class BraneViaInputs {
    public final Flowable deleteRequest;
    public final Flowable editRequest;
    public final Flowable paymentRequest;
    public final Flowable addPayment;

    public BraneViaInputs(Flowable deleteRequest, Flowable editRequest, Flowable paymentRequest, Flowable addPayment) {
        this.deleteRequest = deleteRequest;
        this.editRequest = editRequest;
        this.paymentRequest = paymentRequest;
        this.addPayment = addPayment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BraneViaInputs)) return false;
        BraneViaInputs i = (BraneViaInputs) o;
        // Intrinsics.areEqual is null-safe, so equals tolerates null streams.
        if (!Intrinsics.areEqual(this.deleteRequest, i.deleteRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editRequest, i.editRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentRequest, i.paymentRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addPayment, i.addPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((delete*31 + edit)*31 + payment)*31 + add. Each field's hashCode is called
        // directly, so every stream must be non-null here.
        int i1 = this.deleteRequest.hashCode() * 31;
        int result = (this.editRequest.hashCode() + i1) * 31;
        int result2 = (this.paymentRequest.hashCode() + result) * 31;
        return this.addPayment.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed with the short prefix I( followed by each field as name=value.
        sb.append("I(deleteRequest=");
        sb.append(this.deleteRequest);
        sb.append(", editRequest=");
        sb.append(this.editRequest);
        sb.append(", paymentRequest=");
        sb.append(this.paymentRequest);
        sb.append(", addPayment=");
        sb.append(this.addPayment);
        sb.append(")");
        return sb.toString();
    }
}
