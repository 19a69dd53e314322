/*
 * Groups four Flowable output streams for the screen: a general loading flag, payment loading,
 * payment availability and parameters. Equality, hash and string form cover all four fields, and
 * each stream is compared with its own equals.
 */
package app.reactive;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

public final class ScreenState {
    public final Flowable isLoading;
    public final Flowable paymentAvailable;
    public final Flowable paymentLoading;
    public final Flowable params;

    /**
     * The fields are not null-checked. hashCode calls hashCode directly on isLoading and params,
     * so either one being null makes it throw.
     */
    public ScreenState(Flowable flowable, Flowable flowable2, Flowable flowable3, Flowable flowable4) {
        this.isLoading = flowable;
        this.paymentLoading = flowable2;
        this.paymentAvailable = flowable3;
        this.params = flowable4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        if (!Intrinsics.areEqual(this.isLoading, screenState.isLoading) || !Intrinsics.areEqual(this.paymentLoading, screenState.paymentLoading) || !Intrinsics.areEqual(this.paymentAvailable, screenState.paymentAvailable) || !Intrinsics.areEqual(this.params, screenState.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same scheme as PaymentInputs. It takes isLoading's hash times 31, folds in
        // paymentLoading and then paymentAvailable through Utils.ceil with 31, and adds params'
        // hash last.
        return this.params.hashCode() + Utils.ceil(this.paymentAvailable, Utils.ceil(this.paymentLoading, this.isLoading.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(isLoading=");
        sb.append(this.isLoading);
        sb.append(", paymentLoading=");
        sb.append(this.paymentLoading);
        sb.append(", paymentAvailable=");
        sb.append(this.paymentAvailable);
        sb.append(", params=");
        return Utils.appendAndClose(sb, this.params, ')');
    }
}
