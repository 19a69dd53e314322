/*
 * Pair of streams that PaymentChooseCardViewModel.map returns for the screen to observe. isLoading
 * carries Boolean loading values and response carries PaymentParams, each taken from a
 * BehaviorSubject with LATEST backpressure. equals compares the two Flowable objects, so states
 * built by separate map calls never match.
 */
package app.finance.navigation;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewState {
    public final Flowable isLoading;
    public final Flowable response;

    public PaymentViewState(Flowable flowable, Flowable flowable2) {
        this.isLoading = flowable;
        this.response = flowable2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentViewState)) {
            return false;
        }
        PaymentViewState paymentViewState = (PaymentViewState) obj;
        if (!Intrinsics.areEqual(this.isLoading, paymentViewState.isLoading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, paymentViewState.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.response.hashCode() + (this.isLoading.hashCode() * 31);
    }

    @Override
    public String toString() {
        return Utils.appendFlowableTo(new StringBuilder("O(isLoading=").append(this.isLoading).append(", response="), this.response, ')');
    }
}
