/*
 * Immutable value holder for three Flowable streams, isLoading, form and cashback, stored as given
 * by the constructor. Two holders are equal only when each matching stream pair is equal under
 * Intrinsics.areEqual. hashCode and toString combine the three fields through Utils helpers.
 */
package app.payment;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;
import app.main.Utils;

public final class PaymentFormState {
    public final Flowable isLoading;
    public final Flowable form;
    public final Flowable cashback;

    public PaymentFormState(Flowable flowable, Flowable flowable2, Flowable flowable3) {
        this.isLoading = flowable;
        this.form = flowable2;
        this.cashback = flowable3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFormState)) {
            return false;
        }
        PaymentFormState paymentFormState = (PaymentFormState) obj;
        return Intrinsics.areEqual(this.isLoading, paymentFormState.isLoading) && Intrinsics.areEqual(this.form, paymentFormState.form) && Intrinsics.areEqual(this.cashback, paymentFormState.cashback);
    }

    @Override
    public final int hashCode() {
        // isLoading and cashback are dereferenced here and the constructor checks none of the
        // three, so hashCode throws NullPointerException if either of them is null.
        return this.cashback.hashCode() + Utils.combineHashFlowable(this.form, this.isLoading.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", cashback=");
        return Utils.appendFlowableTo(sb, this.cashback, ')');
    }
}
